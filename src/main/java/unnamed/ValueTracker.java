package unnamed;

/**
 * Follows the focused window for the window-bounds tracker (WindowBoundsTracker.focusTracker). It
 * is built over one of the tracker's sessions, the focused-window-id read (PanelProvider kind 5:
 * the id, or null when no single window has the focus) and the package of the system's
 * permission controller (PanelProvider kind 17).
 *
 * Answers come back by request id (TaskContinuation kind 0, LambdaDispatcher2 kind 11): only an
 * answer for the id still pending is kept. A null answer resets the tracker; a window id is kept
 * as lastValue, marks the tracker active and refreshes it. A new panel session resets it
 * (WindowBoundsTracker.startSession) and every window change refreshes it
 * (WindowBoundsTracker.onWindowChanged).
 */
public final class ValueTracker {
    public final Session2 session;
    /** The focused window id, or null (PanelProvider kind 5). */
    public final ValueSupplier focusedWindowId;
    /** The package of the system permission controller, or null (PanelProvider kind 17). */
    public final ValueSupplier permissionControllerPackage;
    /** The id of the request whose answer is awaited; null when nothing is pending. */
    public Long pendingId;
    /** The focused window id last answered for the pending request. */
    public Integer lastValue;
    /** Set once a window id was answered; cleared by reset. */
    public boolean active;

    public ValueTracker(Session2 session, ValueSupplier focusedWindowId, ValueSupplier permissionControllerPackage) {
        this.session = session;
        this.focusedWindowId = focusedWindowId;
        this.permissionControllerPackage = permissionControllerPackage;
    }

    /** Forgets the pending request and the window id kept for it. */
    public final void reset() {
        this.pendingId = null;
        this.lastValue = null;
        this.active = false;
    }

    /**
     * Re-checks the focused window after a window change or a kept answer. No code shows what the
     * check issues or compares (the session's request and the permission controller's part), so it
     * throws until that is known.
     */
    public final void refresh() {
        throw new UnsupportedOperationException("ValueTracker.refresh");
    }
}
