package unnamed;

/**
 * The outcome of an operation of the snippet list (creating, renaming, moving, deleting,
 * exporting), shown as a notice (Spec.result); FailedResult is the failed one.
 */
public interface ResultType {
}
