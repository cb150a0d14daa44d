// Stand-in for the add-package dialog's text content lambda under a made-up name (Compose is not rebuilt): the labelled package field draws nothing.
package unnamed;

/**
 * The labelled package-name field of the add-package dialog, with its error text.
 */
public final class PackageFieldContent implements SuspendFunction2 {
    public final MutableState input;
    public final String label;
    public final boolean showError;
    public final String errorText;
    public final ValueSupplier onConfirm;

    public PackageFieldContent(MutableState input, String label, boolean showError, String errorText, ValueSupplier onConfirm) {
        this.input = input;
        this.label = label;
        this.showError = showError;
        this.errorText = errorText;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
