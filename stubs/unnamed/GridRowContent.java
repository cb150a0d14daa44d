// Stand-in for the lazy grid's row content lambda under a made-up name (Compose is not rebuilt): one row of entries draws nothing.
package unnamed;

/**
 * One row of up to columns entries.
 */
public final class GridRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int columns;
    public final g24 items;
    public final Modifier4 modifier;
    public final rc4 state;
    public final Mapper2 itemKey;
    public final ComposableLambda content;

    public GridRowContent(int columns, g24 items, Modifier4 modifier, rc4 state, Mapper2 itemKey, ComposableLambda content) {
        this.columns = columns;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.itemKey = itemKey;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object row, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
