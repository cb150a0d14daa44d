package unnamed;

/**
 * Composable callback that ignores its integer argument apart from a null check. It renders
 * ManageSubscription for the stored target, using flags adjusted through BitUtil.
 */
public final class SizedCallback implements SuspendFunction2 {
    public final byte flags;
    public final ValueSupplier target;

    public SizedCallback(int mode, ValueSupplier target) {
        this.target = target;
        this.flags = (byte) mode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object integer) {
        Composer2 composerObj = (Composer2) composer;
        ((Integer) integer).getClass();
        // Bit 0 is forced on before BitUtil.updateFlags computes the mask passed to the
        // composable.
        int mask = BitUtil.updateFlags(this.flags | 1);
        PlanComposablesKt.ManageSubscription(this.target, (Composer) composerObj, mask);
        return UnitValue.INSTANCE;
    }
}
