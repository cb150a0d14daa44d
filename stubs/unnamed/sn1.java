// Stand-in for merged composable content lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * Composable content bodies chosen by kind; ConverterBase builds kinds 27 and 28.
 */
public final class sn1 implements SuspendFunction2, SuspendFunction3 {
    public final byte kind;

    public sn1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("sn1 kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("sn1 kind " + kind);
    }
}
