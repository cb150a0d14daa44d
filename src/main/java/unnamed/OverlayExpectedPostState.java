package unnamed;

/**
 * What the field is expected to show after a quick-access insertion
 * (QuickAccessInsertionTarget.expectedPostState). No code in the tree builds an insertion target
 * or reads a member of this state, so it has none beyond equality and its string form.
 */
public final class OverlayExpectedPostState {
}
