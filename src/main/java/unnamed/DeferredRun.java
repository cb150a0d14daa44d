package unnamed;

/**
 * A replacement run put off until the current one ends (ReplacementController.deferredRun): the
 * commit it will make (handle, also read as a). Screen-off and sensitive-field teardown tell it
 * the run was interrupted and drop it; TaskContinuation calls it RunRequest.
 */
public final class DeferredRun {
    public final PendingCommitContract handle;
    /** Alias of handle. */
    public final PendingCommitContract a;

    public DeferredRun(PendingCommitContract handle) {
        this.handle = handle;
        this.a = handle;
    }
}
