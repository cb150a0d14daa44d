package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of {@link CombineFlows#syncSubscriberState}; the fields keep its values across suspension.
 */
public final class ComposeCoroutineState extends ChainedContinuation2 {
    /**
     * Holds the value the coroutine was last resumed with.
     */
    public Object result;

    public int label;

    public Object scope;

    public Object owner;

    public Object buffer;

    public Object session;

    public Object listener;

    public Object focus;

    public LifecycleState lifecycle;

    public Object config;

    public Mapper2 callback;

    public Object anchor;

    public PendingRequest pendingRequest;

    public Object metrics;

    public Object tracker;

    public Object keyboard;

    public LayoutSnapshot layout;

    public Object theme;

    public Object cursor;

    public long startTime;

    /**
     * Stores the resumed result, marks the call as resumed and re-enters the suspended function.
     *
     * @param result the value the coroutine was resumed with
     * @return the value returned by the re-entered function
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so combine continues from the saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Every argument is null because combine restores its values from this continuation's
        // fields.
        return CombineFlows.syncSubscriberState(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                this
        );
    }

    public ComposeCoroutineState(final Continuation uv) {
        super(uv);
    }
}
