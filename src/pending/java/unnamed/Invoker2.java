/*
 * Captures every argument of one ArraySorter.DecoratedTextContent call and replays it when invoked
 * as a two-argument callback with the composer first; the second argument is ignored. The
 * constructor narrows useCase to a byte and turns the int containsImage into a boolean. invoke
 * converts containsImage back to 1 or 0, so any nonzero value is passed on as 1. Bit 0 of the
 * first change-flag word is set before both words are normalized, and each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class Invoker2 implements SuspendFunction2 {
    public final Modifier4 context;
    public final boolean containsIcon;
    public final boolean containsImage;
    public final Mapper2 descriptionLabel;
    public final Map filterMode;
    public final WindowInsetsHost ime;
    public final UState initialListState;
    public final FontResolverInterface initialSlotTimesState;
    public final Mapper2 initialState;
    public final int initialValue;
    public final boolean skipRandomGeneratedText;
    public final int changed;
    public final int changed1;
    public final TextStyle title;
    public final byte useCase;

    public Invoker2(Modifier4 context, WindowInsetsHost ime, Mapper2 initialState, boolean skipRandomGeneratedText, Map filterMode, TextStyle title, int useCase, boolean containsIcon, int initialValue, int containsImage, FontResolverInterface initialSlotTimesState, UState initialListState, Mapper2 descriptionLabel, int changed, int changed1) {
        this.context = context;
        this.ime = ime;
        this.initialState = initialState;
        this.skipRandomGeneratedText = skipRandomGeneratedText;
        this.filterMode = filterMode;
        this.title = title;
        // Narrowing keeps only the low 8 bits, so a useCase of 300 would be replayed as 44.
        this.useCase = (byte) useCase;
        this.containsIcon = containsIcon;
        this.initialValue = initialValue;
        this.containsImage = containsImage != 0;
        this.initialSlotTimesState = initialSlotTimesState;
        this.initialListState = initialListState;
        this.descriptionLabel = descriptionLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ArraySorter.DecoratedTextContent(this.context, this.ime, this.initialState, this.skipRandomGeneratedText, this.filterMode, this.title, this.useCase, this.containsIcon, this.initialValue, this.containsImage ? 1 : 0, this.initialSlotTimesState, this.initialListState, this.descriptionLabel, composer2, BitUtil.normalizeBits(this.changed | 1), BitUtil.normalizeBits(this.changed1));
        return UnitValue.INSTANCE;
    }
}
