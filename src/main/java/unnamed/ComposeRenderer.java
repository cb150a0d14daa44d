/*
 * Stores the arguments of one Divider.drawAnimatedBadge call so it can be replayed as a
 * two-argument function. obj must be the Composer2, obj2 an Integer, and the stored changed flags
 * are passed with bit 0 set.
 */
package unnamed;

public final class ComposeRenderer implements SuspendFunction2 {
    public final boolean enabled;
    public final long start;
    public final long end;
    public final Modifier4 config;
    public final boolean visible;
    public final int changed;
    public final byte kind;

    public ComposeRenderer(boolean enabled, long start, long end, Modifier4 config, boolean visible, int changed, int kind) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.config = config;
        this.visible = visible;
        this.changed = changed;
        // kind is narrowed to a byte, so only its low 8 bits survive; for example, 300 becomes 44.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        Divider.drawAnimatedBadge(this.enabled, this.start, this.end, this.config, this.visible, composer2, BitUtil.updateChangedFlags(this.changed | 1), this.kind);
        return UnitValue.INSTANCE;
    }
}
