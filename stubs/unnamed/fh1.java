// Stand-in for merged animated content lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * The titled section shown inside the animated visibility (kind 2).
 */
public final class fh1 implements SuspendFunction3 {
    public final byte kind;
    public final String title;
    public final ComposableLambda content;

    public fh1(String title, ComposableLambda content, byte kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("fh1 kind " + kind);
    }
}
