package unnamed;

/**
 * The outcome of one attempt to apply an edit request: ExecutedResult (with its operation report),
 * NoOp, SkippedResult or BoundaryNewlineEditableRange (TaskLambda records them as attempt codes 1 to 4).
 */
public interface Result3 {
}
