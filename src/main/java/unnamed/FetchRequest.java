package unnamed;

/**
 * The request that LoadContinuation keeps across a suspension of ContentAlpha.splitAndProcessInput
 * (its pendingRequest). Nothing in the tree reads a member of it; the suspending body is not in the
 * tree.
 */
public final class FetchRequest {
}
