package unnamed;

/**
 * Tracks the window the current trigger session (suggestion window) belongs to. current is that
 * session (TaskContinuation kind 17 reads it as a TrackedWindow; ProviderHost.updateWindowState
 * reads its windowId). focusedWindowIdSource gives the id of the focused application window.
 *
 * reset() (another application window has the focus, ProviderHost.updateWindowState) forgets the
 * open session. Nothing in the tree shows the body of dismiss() (the typed text no longer matches
 * the session's window), nor what the two query lambdas and handlers do; dismiss() is left missing.
 */
public final class WindowTracker {
    public final HostQueryLambda firstQuery;
    public final ActionHandler6 firstHandler;
    public final ServiceComponentFactory windowCallback;
    public final MethodReference focusedWindowIdSource;
    public final HostQueryLambda secondQuery;
    public final ActionHandler6 secondHandler;
    /** The open session, or null. */
    public volatile Object current;

    public WindowTracker(HostQueryLambda firstQuery, ActionHandler6 firstHandler, ServiceComponentFactory windowCallback,
            MethodReference focusedWindowIdSource, HostQueryLambda secondQuery, ActionHandler6 secondHandler) {
        this.firstQuery = firstQuery;
        this.firstHandler = firstHandler;
        this.windowCallback = windowCallback;
        this.focusedWindowIdSource = focusedWindowIdSource;
        this.secondQuery = secondQuery;
        this.secondHandler = secondHandler;
    }

    /** Forgets the open session: the focus moved to another application window. */
    public final void reset() {
        this.current = null;
    }
}
