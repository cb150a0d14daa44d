/*
 * Two-argument callback that calls Delays.textFieldBlock with the values captured at construction
 * and returns UnitValue.INSTANCE; kind is narrowed to a byte when stored.
 */
package unnamed;

public final class TextFieldBlockLambda implements SuspendFunction2 {
    public final int flags;
    public final TimestampRecord state;
    public final boolean enabled;
    public final byte kind;
    public final boolean expanded;
    public final Modifier4 text;

    public TextFieldBlockLambda(boolean enabled, Modifier4 text, boolean expanded, TimestampRecord state, int flags, int kind) {
        this.enabled = enabled;
        this.text = text;
        this.expanded = expanded;
        this.state = state;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and otherwise unused; bit 1 is forced on the
        // stored flags before BitUtil.updateChangedFlags.
        int flags = BitUtil.updateChangedFlags(this.flags | 1);
        Delays.textFieldBlock(this.enabled, this.text, this.expanded, this.state, composer2, flags, this.kind);
        return UnitValue.INSTANCE;
    }
}
