package unnamed;

/**
 * The part of the text an action example shows (ActionExample's afterPart and clipboardAfter).
 * Complete, the whole text, is afterPart's default; the other parts the examples name are not in
 * the tree.
 */
public enum TextPortion {
    Complete
}
