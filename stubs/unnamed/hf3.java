// Stand-in for the form field dialog's text content lambda under an old shrunk name (its body is not shown).
package unnamed;

/**
 * The labelled text field of the form field dialog.
 */
public final class hf3 implements SuspendFunction2 {
    public final String label;
    public final MutableStateValue errorState;
    public final String errorMessage;
    public final ValueSupplier onConfirm;
    public final Mapper2 onValueChange;
    public final MutableStateValue textState;

    public hf3(String label, MutableStateValue errorState, String errorMessage, ValueSupplier onConfirm, Mapper2 onValueChange, MutableStateValue textState) {
        this.label = label;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("hf3");
    }
}
