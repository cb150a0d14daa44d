package unnamed;

/**
 * A suspend block (its arity, the completion it resumes, null when it is a factory, and the kind
 * of the merged body) that ViewModelCreator hands to the onboarding view model (kind 1) and to the
 * customer-sync view model (kind 0). Neither calls it, so only what it is built with is kept.
 */
public final class ViewModelSuspendTask {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public ViewModelSuspendTask(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
