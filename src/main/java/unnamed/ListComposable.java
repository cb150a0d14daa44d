/*
 * Captures the arguments of one DateTimeCalc.renderList call so that the call can be replayed
 * later as a function of a Composer2 and a changed-flags Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListComposable implements Function2 {
    public final List items;
    public final Object value;
    public final Mapper2 renderer;
    public final Function3 slot;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final long seed;
    public final TypographySet tag;
    public final Function2 child;
    public final int flags;
    public final short variant;

    public ListComposable(List items, Object value, Mapper2 renderer, Function3 slot, Modifier4 modifier, boolean enabled, long seed, TypographySet tag, Function2 child, int flags, int variant) {
        this.items = items;
        this.value = value;
        this.renderer = renderer;
        this.slot = slot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.seed = seed;
        this.tag = tag;
        this.child = child;
        this.flags = flags;
        // variant is narrowed to a short, so values above 32767 wrap: 40000 is stored as -25536.
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer2 composer = (Composer2) object;
        ((Integer) changed).intValue();
        // slot is cast to SuspendFunction3 only at this point, so a slot of another type fails on
        // invoke, not at construction. flags gets its lowest bit set, so 4 becomes 5.
        DateTimeCalc.renderList(this.items, this.value, this.renderer, (SuspendFunction3) this.slot, this.modifier, this.enabled, this.seed, this.tag, this.child, composer, BitUtil.updateChangedFlags(this.flags | 1), this.variant);
        return UnitValue.INSTANCE;
    }
}
