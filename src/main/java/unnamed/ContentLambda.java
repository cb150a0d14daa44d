package unnamed;

/**
 * Wraps the arguments for one renderImage call, so the call can later run with a composer and a
 * changed-flags value.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final Icon2 navigator;
    public final String route;
    public final Modifier2 navState;
    public final long timestamp;
    public final int flags;
    public final byte mode;

    public ContentLambda(Icon2 navigator, String route, Modifier2 navState, long timestamp, int flags, int mode) {
        this.navigator = navigator;
        this.route = route;
        this.navState = navState;
        this.timestamp = timestamp;
        this.flags = flags;
        // The cast keeps only the low 8 bits of the int passed in.
        this.mode = (byte) mode;
    }

    /**
     * The fill-in form's confirm button (FormFieldsContent's actions row): the form, its submit
     * callback, the haptic feedback, the form's focus requester, its field names and flags, as
     * SettingsRegistrar kind 2 (the keyboard's Done action, which the button does too) takes them.
     * Compose UI is not rebuilt: this form draws nothing (see invoke).
     */
    public ContentLambda(PlaceholderFormContent form, ValueSupplier onSubmitted, ActionCallback feedback, ImeListener focusRequester, java.util.List fieldNames, boolean showErrors, boolean readOnly) {
        this(null, null, null, 0L, 0, 0);
        this.form = form;
        this.onSubmitted = onSubmitted;
        this.feedback = feedback;
        this.focusRequester = focusRequester;
        this.fieldNames = fieldNames;
        this.showErrors = showErrors;
        this.readOnly = readOnly;
    }

    /** The confirm button's captures (the seven-argument form only). */
    public PlaceholderFormContent form;
    public ValueSupplier onSubmitted;
    public ActionCallback feedback;
    public ImeListener focusRequester;
    public java.util.List fieldNames;
    public boolean showErrors, readOnly;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.form != null) {
            // The confirm button: honours the skip rule and draws nothing.
            int changed = (Integer) obj2;
            Composer2 formComposer = (Composer2) obj;
            if (!formComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                formComposer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but not used, so a null throws here. Bit 0 of flags is
        // always set before the flags go to withChangedBits.
        ImageRenderer.render(this.navigator, this.route, this.navState, this.timestamp, composer, BitUtil.updateChangedFlags(this.flags | 1), this.mode);
        return UnitResult.INSTANCE;
    }
}
