// Stand-in for the form field dialog's text content lambda under a made-up name (Compose is not rebuilt): the labelled text field draws nothing.
package unnamed;

/**
 * The labelled text field of the form field dialog.
 */
public final class FormFieldTextContent implements SuspendFunction2 {
    public final String label;
    public final MutableStateValue errorState;
    public final String errorMessage;
    public final ValueSupplier onConfirm;
    public final Mapper2 onValueChange;
    public final MutableStateValue textState;

    public FormFieldTextContent(String label, MutableStateValue errorState, String errorMessage, ValueSupplier onConfirm, Mapper2 onValueChange, MutableStateValue textState) {
        this.label = label;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
