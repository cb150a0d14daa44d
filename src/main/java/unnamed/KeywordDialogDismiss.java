package unnamed;

/**
 * The dismiss request of the "Change keyword" dialog (ModifierTestTag.renderKeywordSetting, kind
 * 0): while a save runs the dialog stays; otherwise it calls the cancel action.
 */
public final class KeywordDialogDismiss implements Callback {
    public final byte kind;
    public final ValueSupplier onCancel;
    public final boolean saving;

    public KeywordDialogDismiss(byte kind, ValueSupplier onCancel, boolean saving) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        if (!this.saving) {
            this.onCancel.get();
        }
        return UnitValue.INSTANCE;
    }
}
