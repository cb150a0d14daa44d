package unnamed;

/**
 * Restarts ModifierTestTag.renderEditorForm with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class EditorFormRestarter implements SuspendFunction2 {
    public final String str;
    public final Object textEncoding;
    public final DateTimeOptions renderContext;
    public final boolean expanded;
    public final Mapper2 onLayout;
    public final boolean editable;
    public final Object dateTimeSpec;
    public final boolean enabled;
    public final Mapper2 onStateChange;
    public final ValueSupplier onDismiss;
    public final Mapper2 onValueChange;
    public final Modifier4 modifier;
    public final Mapper2 onStateObserved;
    public final int changed;

    public EditorFormRestarter(String str, Object textEncoding, DateTimeOptions renderContext, boolean expanded, Mapper2 onLayout, boolean editable, Object dateTimeSpec, boolean enabled, Mapper2 onStateChange, ValueSupplier onDismiss, Mapper2 onValueChange, Modifier4 modifier, Mapper2 onStateObserved, int changed) {
        this.str = str;
        this.textEncoding = textEncoding;
        this.renderContext = renderContext;
        this.expanded = expanded;
        this.onLayout = onLayout;
        this.editable = editable;
        this.dateTimeSpec = dateTimeSpec;
        this.enabled = enabled;
        this.onStateChange = onStateChange;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onStateObserved = onStateObserved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderEditorForm(this.str, this.textEncoding, this.renderContext, this.expanded, this.onLayout, this.editable, this.dateTimeSpec, this.enabled, this.onStateChange, this.onDismiss, this.onValueChange, this.modifier, this.onStateObserved, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
