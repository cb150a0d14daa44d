package unnamed;

/**
 * The app-wide scope for work that must outlive the screen that starts it (the silent copy of
 * shared text, which runs while its activity finishes): a SupervisorJob, so one failed task does
 * not cancel the others, on Dispatchers.Default. Built on first use.
 */
public final class ScopeProvider {
    public static final LazyHolder scope = new LazyHolder(() -> Delays.createScope(StateFlowUtils.plus(new ActivityGate(), IoDispatcher.DEFAULT_CONFIG)));

    private ScopeProvider() {
    }
}
