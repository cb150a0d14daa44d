package unnamed;

/**
 * The home screen's two callbacks over its dialog's visibility (named DialogHost in
 * HomeScreenContent; DialogController's DialogHost is another class): kind 28, the shown dialog's
 * dismiss, hides the dialog; kind 29, handed to the list sheet, shows it.
 */
public final class DialogVisibilityAction implements Callback {
    public final MutableStateValue dialogVisible;
    public final byte kind;

    public DialogVisibilityAction(MutableStateValue dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                this.dialogVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 29:
                this.dialogVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("DialogVisibilityAction kind " + this.kind + " is not used by the tree");
        }
    }
}
