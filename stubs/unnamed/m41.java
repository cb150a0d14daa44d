// Stand-in for the form field dialog's confirm lambda under an old shrunk name (its body is not shown).
package unnamed;

/**
 * Checks the entered label and hands it to onSubmit.
 */
public final class m41 implements ValueSupplier {
    public final Mapper2 onSubmit;
    public final wm3 focusManager;
    public final boolean localFlag;
    public final MutableStateValue textState;
    public final MutableStateValue errorState;

    public m41(Mapper2 onSubmit, wm3 focusManager, boolean localFlag, MutableStateValue textState, MutableStateValue errorState) {
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
        this.localFlag = localFlag;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public Object get() {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("m41");
    }
}
