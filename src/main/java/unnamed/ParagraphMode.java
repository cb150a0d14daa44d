package unnamed;

/**
 * The form in which pasted text landed in the field (Confirmed.form): with its line breaks as they
 * were, or with the line breaks turned into spaces by a single-line field (the paste report's
 * LINE_BREAKS_AS_SPACES).
 */
public enum ParagraphMode {
    LINE_BREAKS_KEPT,
    LINE_BREAKS_AS_SPACES
}
