package unnamed;

/**
 * The outcome of a replacement's submission; RejectedResult (carrying the commit state of the
 * clipboard commit) is the one kind the tree shows. No caller reads anything through this type.
 */
public interface SubmissionResult {
}
