package unnamed;

/**
 * What projecting an accessibility event onto its source node gave
 * (AccessibilityEventWrapper.buildResult()): the node could not be read (ProjectionFailed), it was
 * read but is incomplete (ProjectionIncomplete), or there is nothing to report (ProjectionSkipped).
 */
public interface ProjectionResult {
}
