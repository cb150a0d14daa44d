package unnamed;

/**
 * The overlay status controller's store (StatusController.statusStoreLazy, ActionFactory kind 2):
 * the clipboard watcher that the tracker's reads go to (StatusRefreshLambda kind 1) and when the
 * last read was handled (epoch milliseconds, null before the first read after a start).
 */
public final class StatusStore {
    public final ClipboardWatcher watcher;
    public Long lastReadAt;

    public StatusStore(ClipboardWatcher watcher) {
        this.watcher = watcher;
    }
}
