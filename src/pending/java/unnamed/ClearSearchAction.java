package unnamed;

/**
 * Stateless singleton: get() calls refreshCustomerInfo with false and returns the unit value.
 */
public final class ClearSearchAction extends CallableBase implements ValueSupplier {
    public static final ClearSearchAction INSTANCE = new ClearSearchAction();

    @Override
    public final Object get() {
        TextEditUtils.refreshCustomerInfo(false);
        return UnitValue.INSTANCE;
    }
}
