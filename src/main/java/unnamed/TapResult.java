package unnamed;

/**
 * The outcome of the tap the service makes on a field to bring up the input method, as
 * ImeVisibilityReporter records it; TapNone is the outcome when no tap was made (reported as
 * blocked). Nothing else in the tree names its other outcomes, so it has no members.
 */
public interface TapResult {
}
