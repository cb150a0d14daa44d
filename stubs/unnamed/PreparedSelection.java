// Replacement of Compose foundation's TextFieldPreparedSelection under a made-up name: the text and selection a key command works on.
package unnamed;

/**
 * The value a key command of the legacy text field starts from (the field's TextFieldValue), with
 * the offset mapping, the layout result and the kept cursor x. The command (DispatchLambda2 kind
 * 8) moves selection and changes text; the key handler then compares them with the value it
 * started from (CandidateRanker kind 26).
 */
public final class PreparedSelection {
    public final TextFieldState originalValue;
    public final IndexTransform offsetMapping;
    public final TextLayoutResultProxy layoutResult;
    public final PendingDeadKey state;
    /** The text after the command; the original text until a command changes it. */
    public AnnotatedText text;
    /** The selection after the command (a packed TextRange). */
    public long selection;

    public PreparedSelection(TextFieldState originalValue, IndexTransform offsetMapping, TextLayoutResultProxy layoutResult, PendingDeadKey state) {
        this.originalValue = originalValue;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = originalValue.text;
        this.selection = originalValue.selection;
    }
}
