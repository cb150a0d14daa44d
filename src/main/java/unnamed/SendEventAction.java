/*
 * Deferred action that, when invoked, wraps the stored route in a SuccessItem and hands it to the
 * dispatcher.
 */
package unnamed;

public final class SendEventAction implements ValueSupplier {
    public final byte kind;
    public final Mapper2 dispatcher;
    public final ErrorInfo route;

    public SendEventAction(Mapper2 dispatcher, ErrorInfo route, byte b) {
        kind = b;
        this.dispatcher = dispatcher;
        this.route = route;
    }

    @Override
    public final Object get() {
        byte variant = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ErrorInfo route = this.route;
        Mapper2 dispatcher = this.dispatcher;
        // Both branches pass the same SuccessItem, so the kind byte does not change the result,
        // which is always unit.
        switch (variant) {
            case 0:
                dispatcher.map(new SuccessItem(route));
                break;
            default:
                dispatcher.map(new SuccessItem(route));
                break;
        }
        return unitValue;
    }
}
