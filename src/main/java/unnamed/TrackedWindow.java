package unnamed;

/** The window a WindowTracker's session is shown for (ProviderHost.updateWindowState reads its id). */
public final class TrackedWindow {
    /** The window's id, or null when it is not known. */
    public final Integer windowId;

    public TrackedWindow(Integer windowId) {
        this.windowId = windowId;
    }
}
