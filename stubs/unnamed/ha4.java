// Stand-in for the lazy grid's row content lambda under an old shrunk name (its body is not shown).
package unnamed;

/**
 * One row of up to columns entries.
 */
public final class ha4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int columns;
    public final g24 items;
    public final Modifier4 modifier;
    public final rc4 state;
    public final Mapper2 itemKey;
    public final ComposableLambda content;

    public ha4(int columns, g24 items, Modifier4 modifier, rc4 state, Mapper2 itemKey, ComposableLambda content) {
        this.columns = columns;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.itemKey = itemKey;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("ha4");
    }
}
