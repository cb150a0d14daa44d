package unnamed;

/**
 * The animated body of ModifierTestTag.renderEditorForm (AnimatedVisibility content over the
 * form's scroll state, row height, state and callbacks). Its fields are composed by the form's
 * value editor; the animated part is a Compose stand-in and composes nothing, so only the skip
 * rule is kept.
 */
public final class EditorFieldContent implements SuspendFunction3 {
    public final ScrollPosition scrollState;
    public final float rowHeight;
    public final Mapper2 onStateChange;
    public final MutableStateValue state;
    public final Mapper2 onValueChange;
    public final ValueSupplier onDismiss;
    public final Object textEncoding;
    public final boolean editable;
    public final Object dateTimeSpec;
    public final boolean enabled;
    public final float textWidth;

    public EditorFieldContent(ScrollPosition scrollState, float rowHeight, Mapper2 onStateChange, MutableStateValue state, Mapper2 onValueChange,
            ValueSupplier onDismiss, Object textEncoding, boolean editable, Object dateTimeSpec, boolean enabled, float textWidth) {
        this.scrollState = scrollState;
        this.rowHeight = rowHeight;
        this.onStateChange = onStateChange;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.textEncoding = textEncoding;
        this.editable = editable;
        this.dateTimeSpec = dateTimeSpec;
        this.enabled = enabled;
        this.textWidth = textWidth;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
