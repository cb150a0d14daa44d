// Stand-in for the template field's preview key handler (Compose UI: Modifier.onPreviewKeyEvent over the field's text, selection and highlight transformation): key events are not dispatched here; a call reports the event as not handled.
package unnamed;

public final class KeyInterceptor implements Mapper2 {
    public final boolean animated;
    public final boolean readOnly;
    public final boolean locked;
    public final Mapper2 onSelectionChange;
    public final HighlightTransformation transformation;
    public final TextFieldState textFieldState;
    public final Mapper2 onTextChange;
    public final MutableStateValue selectionState;

    public KeyInterceptor(boolean animated, boolean readOnly, boolean locked, Mapper2 onSelectionChange, HighlightTransformation transformation,
            TextFieldState textFieldState, Mapper2 onTextChange, MutableStateValue selectionState) {
        this.animated = animated;
        this.readOnly = readOnly;
        this.locked = locked;
        this.onSelectionChange = onSelectionChange;
        this.transformation = transformation;
        this.textFieldState = textFieldState;
        this.onTextChange = onTextChange;
        this.selectionState = selectionState;
    }

    @Override
    public Object map(Object event) {
        return Boolean.FALSE;
    }
}
