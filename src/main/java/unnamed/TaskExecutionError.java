package unnamed;

/**
 * The cache cleaner of the customer-sync view model (ViewModelCreator kind 4, kind 27 of the merged
 * bodies). CustomerSyncHost calls nothing on it, so only its kind is kept.
 */
public final class TaskExecutionError {
    public final byte kind;

    public TaskExecutionError(byte kind) {
        this.kind = kind;
    }
}
