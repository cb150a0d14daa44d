// Stand-in for merged composable content lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * Composable content bodies chosen by kind; ConverterBase builds kinds 7 to 10.
 */
public final class yn1 implements SuspendFunction2, SuspendFunction3 {
    public final byte kind;

    public yn1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("yn1 kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("yn1 kind " + kind);
    }
}
