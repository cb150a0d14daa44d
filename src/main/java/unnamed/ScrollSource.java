package unnamed;

/**
 * Where a pending commit came from: a scroll-source node, a submission action
 * (SubmissionAction) or a clipboard insertion (ClipboardInsertion); each carries its event source.
 */
public interface ScrollSource {
}
