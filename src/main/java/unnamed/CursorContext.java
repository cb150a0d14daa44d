package unnamed;

/**
 * The cursor context of an observed input, built by SharedHelpers.evaluateInput's context factory
 * and passed to ReplacementTracker.evaluate. Nothing shows its contents.
 */
public class CursorContext {
}
