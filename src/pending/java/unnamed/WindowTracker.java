package unnamed;

/**
 * Tracks the window the current trigger session (suggestion window) belongs to. current is that
 * session (TaskContinuation kind 17 reads it as a TrackedWindow; ProviderHost.updateWindowState
 * reads its windowId). focusedWindowIdSource gives the id of the focused application window.
 *
 * Nothing in the tree shows the bodies of dismiss() and reset(), nor what the two query lambdas and
 * handlers do; dismiss() (the typed text no longer matches the session's window) and reset() (another
 * application window has the focus) are left missing.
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
}
