// Stand-in for merged dialog button lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * A dialog button calling onClick: kind 16 confirms, kind 17 dismisses.
 */
public final class bn implements SuspendFunction2 {
    public final byte kind;
    public final ValueSupplier onClick;

    public bn(ValueSupplier onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("bn kind " + kind);
    }
}
