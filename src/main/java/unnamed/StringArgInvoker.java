/*
 * Stored composable-style call that renders one legend row with a label and a modifier.
 */
package unnamed;

public final class StringArgInvoker implements SuspendFunction2 {

    public final String label;

    public final Modifier4 modifier;

    public final byte flagsA;

    public final byte flagsB;

    /**
     * Both flag ints are narrowed to bytes, so only their low eight bits are kept.
     */
    public StringArgInvoker(int flagsA, int flagsB, Modifier4 modifier, String label) {
        this.label = label;
        this.modifier = modifier;
        this.flagsA = (byte) flagsA;
        this.flagsB = (byte) flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // The Integer argument is only cast and null-checked. The low bit is forced on in flagsA
        // before it is passed to changedMask.
        Renderer.legendRow(BitUtil.changedMask(this.flagsA | 1), this.flagsB, (Composer2) composer, this.modifier,  this.label);
        return UnitValue.INSTANCE;
    }
}
