package unnamed;

/**
 * What CommandDispatcher kind 27 is built over: when the job it watches ends, whatever the cause,
 * it calls delegate.dispatch(null, false). No caller builds that kind, so nothing shows what
 * delegate dispatches to; only the member kind 27 reads is here.
 */
public final class DispatchQueue {
    public final Target delegate;

    public DispatchQueue(Target delegate) {
        this.delegate = delegate;
    }

    /** Where the queue hands an item on; CommandDispatcher kind 27 hands on no item, not forced. */
    public interface Target {
        void dispatch(Object item, boolean force);
    }
}
