/*
 * Holds a callback and a boolean. When invoked with a composer, it passes them, together with the
 * same changedFlags(1) value, to one of five render functions picked by kind, and always returns
 * the unit instance.
 */
package unnamed;

public final class DispatchingBiFunction implements SuspendFunction2 {
    // Selects which composable this shared function class renders.
    public final byte kind;
    public final Modifier4 callback;
    public final boolean flag;

    public DispatchingBiFunction(int unusedSlot, Modifier4 callback, boolean flag) {
        // This constructor always sets kind to 1.
        this.kind = 1;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        boolean flag = this.flag;
        Modifier4 callback = this.callback;
        // Any kind other than 0 to 3 takes the default branch. Kind 1 receives its arguments in a
        // different order and gets the boolean itself, while the other kinds get 1 or 0.
        switch (kind) {
            case 0:
                ComposeHelpers3.render(callback, (Composer2) composer, BitUtil.changedFlags(1), flag ? 1 : 0);
                return unit;
            case 1:
                ConverterBase.render(BitUtil.changedFlags(1), (Composer2) composer, callback, flag);
                return unit;
            case 2:
                ComposableLambdaFactory.render(callback, (Composer2) composer, BitUtil.changedFlags(1), flag ? 1 : 0);
                return unit;
            case 3:
                PlanComposablesKt.render(callback, (Composer2) composer, BitUtil.changedFlags(1), flag ? 1 : 0);
                return unit;
            default:
                BaseRecord2.render(callback, (Composer2) composer, BitUtil.changedFlags(1), flag ? 1 : 0);
                return unit;
        }
    }

    public DispatchingBiFunction(Modifier4 callback, int unusedSlot, int flagValue, byte kind) {
        this.kind = kind;
        this.callback = callback;
        // Any nonzero flagValue becomes true, so both 2 and -1 set flag.
        this.flag = flagValue != 0;
    }
}
