// Stand-in for the lazy grid's item content lambda under a made-up name (Compose is not rebuilt): one grid entry draws nothing.
package unnamed;

/**
 * The content of one grid entry when the grid has a single column (kind 0).
 */
public final class GridItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final ComposableLambda content;
    public final g24 items;
    public final Modifier4 modifier;
    public final rc4 state;

    public GridItemContent(ComposableLambda content, g24 items, Modifier4 modifier, rc4 state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
