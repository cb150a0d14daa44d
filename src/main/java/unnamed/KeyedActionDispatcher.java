package unnamed;

/** The receiver of LambdaDispatcher2 kind 28: takes an action queued under its key. */
public interface KeyedActionDispatcher {
    void dispatch(QueuedAction action);
}
