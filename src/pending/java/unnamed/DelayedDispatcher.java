package unnamed;

public interface DelayedDispatcher {
    public void resumeAfter(long delay, Continuation2 continuation);

    /**
     * The default hands off to the shared `DefaultDelayDispatcher.a`. Implementations may override
     * it.
     */
    default public TimeoutHandle scheduleDelayed(long delay, Runnable runnable, ExecutionContext context) {
        return DefaultDelayDispatcher.a.scheduleDelayed(delay, runnable, context);
    }
}
