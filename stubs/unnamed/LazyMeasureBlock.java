// Replacement of Compose foundation's lazy layout measure block ({ constraints ->
// with(LazyLayoutMeasureScopeImpl(itemContentFactory, this)) { measurePolicy(constraints) } }) under
// a made-up name, kind 1 of a merged class: nothing is measured here (the SubcomposeLayout
// stand-in never calls it).
package unnamed;

public final class LazyMeasureBlock implements TwoArgFunction {
    public final LazyItemContentCache itemContentFactory;
    public final ItemProviderFactory measurePolicy;
    public final byte kind;

    public LazyMeasureBlock(LazyItemContentCache itemContentFactory, ItemProviderFactory measurePolicy, byte kind) {
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("LazyMeasureBlock: lazy layouts are not measured here");
    }
}
