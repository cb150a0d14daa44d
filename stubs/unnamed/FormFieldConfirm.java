// Stand-in for the form field dialog's confirm lambda under a made-up name: checks the entered label and hands it to onSubmit (the focus manager is not rebuilt, so focus is left as it is).
package unnamed;

/**
 * Checks the entered label and hands it to onSubmit. A blank label, or one with a closing brace
 * (which would end the placeholder), shows the dialog's error instead (the dialog picks the
 * message from the text).
 */
public final class FormFieldConfirm implements ValueSupplier {
    public final Mapper2 onSubmit;
    public final wm3 focusManager;
    public final boolean localFlag;
    public final MutableStateValue textState;
    public final MutableStateValue errorState;

    public FormFieldConfirm(Mapper2 onSubmit, wm3 focusManager, boolean localFlag, MutableStateValue textState, MutableStateValue errorState) {
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
        this.localFlag = localFlag;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public Object get() {
        String text = (String) textState.getValue();
        if (text == null || text.trim().isEmpty() || text.indexOf('}') >= 0) {
            errorState.setValue(Boolean.TRUE);
        } else {
            errorState.setValue(Boolean.FALSE);
            onSubmit.map(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
