// Stand-in for merged value-change lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * The text field's value change for the form field dialog (kind 1).
 */
public final class ya1 implements Mapper2 {
    public final byte kind;
    public final MutableStateValue textState;
    public final MutableStateValue errorState;

    public ya1(MutableStateValue textState, MutableStateValue errorState, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public Object map(Object arg) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("ya1 kind " + kind);
    }
}
