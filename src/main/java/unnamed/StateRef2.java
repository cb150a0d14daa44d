package unnamed;

/**
 * Suppliers over the window-bounds tracker that the panel controller is built with (PanelProvider
 * kind 18). kind 0 is the controller's enabled check (LambdaDispatcher's pick and DispatchCallback
 * proceed only while it holds): whether snippet suggestions are on in the current options. Kinds 1
 * and 2 are kept by the controller, but no code shows what they supply or reads them, so they
 * throw until that is known. (They are the controller's eleventh and twelfth arguments; the access
 * revocation's short field names show that the before-show action SessionManager runs is the
 * ninth, the cancel, not one of these.)
 */
public final class StateRef2 implements ValueSupplier {
    public final WindowBoundsTracker tracker;
    public final byte kind;

    public StateRef2(WindowBoundsTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion.enabled);
            default:
                throw new UnsupportedOperationException("StateRef2 " + this.kind);
        }
    }

    public final Object invoke() {
        return get();
    }
}
