// Stand-in for the navigation suite's bar and rail content lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * The bar (kind 0) and rail (kind 1) content around the suite's content.
 */
public final class kt implements SuspendFunction3 {
    public final byte kind;
    public final ComposableLambda content;

    public kt(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("kt kind " + kind);
    }
}
