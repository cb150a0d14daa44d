package unnamed;

/**
 * Tracks the window the current trigger session (suggestion window) belongs to. current is that
 * session (TaskContinuation kind 17 reads it as a TrackedWindow; ProviderHost.updateWindowState
 * reads its windowId). focusedWindowIdSource gives the id of the focused application window.
 *
 * reset() (another application window has the focus, ProviderHost.updateWindowState) forgets the
 * open session, and so does dismiss() (TaskContinuation kind 17: the typed text no longer matches
 * the session's field). Nothing in the tree shows what the two query lambdas and handlers do.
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

    /**
     * Ends the open session because the typed text no longer matches its field (TaskContinuation
     * kind 17): the session is forgotten, so the input goes on to detection like any other.
     */
    public final void dismiss() {
        this.current = null;
    }
}
