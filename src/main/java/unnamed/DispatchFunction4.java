/*
 * Adapts the two-argument SuspendFunction2 call to one of two composables, chosen by kind: 0 calls
 * SettingsComposables.ToggleRow and any other value calls ToStringHelper.ShareStatisticsSection.
 * Both get the two flags, both handlers, the config, the Composer2 taken from the first argument
 * and the mask from BitUtil.bitMask(1). Every call returns the shared UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchFunction4 implements SuspendFunction2 {
    public final byte kind;
    public final boolean forceFlag;
    public final boolean retainFlag;
    public final ValueSupplier primaryHandler;
    public final ValueSupplier secondaryHandler;
    public final Modifier4 config;

    public DispatchFunction4(boolean forceFlag, boolean retainFlag, ValueSupplier primaryHandler, ValueSupplier secondaryHandler, Modifier4 config, int flags, byte kind) {
        this.kind = kind;
        this.forceFlag = forceFlag;
        this.retainFlag = retainFlag;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerValue;
                ((Integer) changedValue).getClass();
                // The second argument is cast to Integer and dereferenced first, so a null or
                // non-Integer value throws before any composable runs; its number is not used
                // after that.
                int bitMask = BitUtil.bitMask(1);
                SettingsComposables.ToggleRow(this.forceFlag, this.retainFlag, this.primaryHandler, this.secondaryHandler, this.config, composer, bitMask);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerValue;
                ((Integer) changedValue).getClass();
                int bitMask = BitUtil.bitMask(1);
                ToStringHelper.ShareStatisticsSection(this.forceFlag, this.retainFlag, this.primaryHandler, this.secondaryHandler, this.config, composer, bitMask);
                return unit;
            }
        }
    }
}
