package unnamed;

/** An action and the key it is queued under (LambdaDispatcher2 kind 28); neither is null. */
public final class QueuedAction {
    public final ActionKey key;
    public final ValueSupplier action;

    public QueuedAction(ActionKey key, ValueSupplier action) {
        this.key = key;
        this.action = action;
    }
}
