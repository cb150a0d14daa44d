// Stand-in for the form field dialog's value-change lambda under a made-up name: stores the typed text and hides the error.
package unnamed;

/**
 * The text field's value change for the form field dialog (kind 1): the new text goes to
 * textState and a shown error is hidden until the next confirm.
 */
public final class FormFieldValueChange implements Mapper2 {
    public final byte kind;
    public final MutableStateValue textState;
    public final MutableStateValue errorState;

    public FormFieldValueChange(MutableStateValue textState, MutableStateValue errorState, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public Object map(Object arg) {
        textState.setValue(arg);
        errorState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
