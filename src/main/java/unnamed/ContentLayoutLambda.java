/*
 * Captures every argument of a SettingsSection call so the composition can run it again later.
 * invoke replays the stored values with the composer it is given, after recomputing the two
 * changed-flag words, and returns Unit. The changedArg parameter is never read.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLayoutLambda implements SuspendFunction2 {
    public final boolean firstFlag;
    public final Callback content;
    public final int widthA;
    public final int widthB;
    public final Modifier4 modifier;
    public final boolean secondFlag;
    public final CallbackHandler firstHandler;
    public final CallbackHandler secondHandler;
    public final TextStyleHolder2 style;
    public final ValueState state;
    public final VerticalBias bias;
    public final boolean thirdFlag;
    public final CallbackHandler thirdHandler;
    public final int changed;
    public final short changed1;
    public final short defaults;

    public ContentLayoutLambda(boolean firstFlag, Callback content, int widthA, int widthB, Modifier4 modifier, boolean secondFlag, CallbackHandler firstHandler, CallbackHandler secondHandler, TextStyleHolder2 style, ValueState state, VerticalBias bias, boolean thirdFlag, CallbackHandler thirdHandler, int changed, int changed1, int defaults) {
        this.firstFlag = firstFlag;
        this.content = content;
        this.widthA = widthA;
        this.widthB = widthB;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.style = style;
        this.state = state;
        this.bias = bias;
        this.thirdFlag = thirdFlag;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
        // changed1 and defaults are narrowed to short, so only their low 16 bits survive; for
        // example, defaults 0x10003 is stored as 3.
        this.changed1 = (short)changed1;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2)composerArg;
        // Bit 0 is forced on in the first flag word before updateChangedFlags, while changed1 only
        // goes through the same update; defaults reaches SettingsSection exactly as stored.
        int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
        int updatedChanged1 = BitUtil.updateChangedFlags(changed1);
        ComposeHelpersKt.SettingsSection(firstFlag, content, widthA, widthB, modifier, secondFlag, firstHandler, secondHandler, style, state, bias, thirdFlag, thirdHandler, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
