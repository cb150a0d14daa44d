package unnamed;

/**
 * The form a clip went into the field in (SubmitTransformed.mode; ClipboardPasteCoroutine picks the
 * pasted text by the ordinal): the plain text as it is, the plain text in a single-line field that
 * shows its line breaks as spaces, the alternate text without blank lines, or the text cut to the
 * field's length limit.
 */
public enum TransformMode {
    AS_IS,
    LINE_BREAKS_AS_SPACES,
    BLANK_LINES_OMITTED,
    LENGTH_LIMITED
}
