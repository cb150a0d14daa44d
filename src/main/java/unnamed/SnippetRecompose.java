package unnamed;

/**
 * Restarts a composable of the snippet editor with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. Kind 7 restarts
 * IconPack.DateTimeOffsetSnippet (the date/time offset picker).
 */
public final class SnippetRecompose implements SuspendFunction2 {
    public final PickerMode pickerMode;
    public final boolean formatEnabled;
    public final OffsetTarget offsetTarget;
    public final Callback onDismiss;
    public final DateTimeOptions options;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public SnippetRecompose(PickerMode pickerMode, boolean formatEnabled, OffsetTarget offsetTarget, Callback onDismiss, DateTimeOptions options,
            Modifier2 modifier, int changed, byte kind) {
        this.pickerMode = pickerMode;
        this.formatEnabled = formatEnabled;
        this.offsetTarget = offsetTarget;
        this.onDismiss = onDismiss;
        this.options = options;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Kind 7 is the only kind the tree creates.
        IconPack.DateTimeOffsetSnippet(pickerMode, formatEnabled, offsetTarget, onDismiss, options, modifier, (Composer) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
