// Stand-in for merged lazy item content lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * The content of one grid entry when the grid has a single column (kind 0).
 */
public final class ga4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final ComposableLambda content;
    public final g24 items;
    public final Modifier4 modifier;
    public final rc4 state;

    public ga4(ComposableLambda content, g24 items, Modifier4 modifier, rc4 state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("ga4 kind " + kind);
    }
}
