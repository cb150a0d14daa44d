package unnamed;

/**
 * A suspend block (its arity and the completion it resumes, null when it is a factory), the
 * blocking transactions of the customer-sync view model (ViewModelCreator kind 4). CustomerSyncHost
 * calls nothing on it, so only what it is built with is kept.
 */
public final class SuspendingRequest {
    public final int arity;
    public final Object completion;

    public SuspendingRequest(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
