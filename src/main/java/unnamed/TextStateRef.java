package unnamed;

/**
 * The holder of a labelled text field's text (textState holds the typed String), which
 * SwitchingLambda kind 22 reads to tell whether the field's semantics carry an error.
 */
public final class TextStateRef {
    public final MutableStateValue textState;

    public TextStateRef(MutableStateValue textState) {
        this.textState = textState;
    }
}
