package unnamed;

/**
 * The trigger session (suggestion window) a WindowTracker holds as current: the window it is shown
 * for (ProviderHost.updateWindowState reads its id), the panel's target with the field reading it
 * was built for, and the submission it came from, whose kind tells a typed keyword from a quick
 * access pick (TaskContinuation kind 17 dismisses it when the field's text moves away).
 */
public final class TrackedWindow {
    /** The window's id, or null when it is not known. */
    public final Integer windowId;
    /** What the session shows and the field reading it is for (target.source). */
    public final PendingPanel target;
    /** Where the session comes from (origin.kind: KEYWORD or QUICK_ACCESS). */
    public final StreamSource origin;

    public TrackedWindow(Integer windowId, PendingPanel target, StreamSource origin) {
        this.windowId = windowId;
        this.target = target;
        this.origin = origin;
    }
}
