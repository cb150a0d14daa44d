/*
 * Shared no-argument action whose get calls TextEditUtils.refreshCustomerInfo(false) and then
 * returns the unit value.
 */
package unnamed;

public final class ClearSearchAction extends ComposeBase implements ValueSupplier {
    public static final ClearSearchAction INSTANCE = new ClearSearchAction();

    public ClearSearchAction() {
        super(0);
    }

    @Override
    public final Object get() {
        TextEditUtils.refreshCustomerInfo(false);
        return UnitValue.INSTANCE;
    }
}
