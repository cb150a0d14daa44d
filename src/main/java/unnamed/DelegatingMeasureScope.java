/*
 * Wraps a measure scope so that every unit conversion and layout-result call goes straight to the
 * delegate. One piece of behaviour is added: per-index caching of subcomposed placeables. The item
 * provider is read once from the measure context's key provider at construction.
 * getCachedPlaceables then pairs that provider's cached item and content type with content the
 * context looks up or creates, subcomposes it through the delegate, and reuses a non-null result
 * for later calls with the same index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements PoolBackedFactory {
    /**
     * Supplies the key provider at construction and the content lambda per index through
     * lookupOrCreate.
     */
    public final ComposableCache measureContext;

    /**
     * Receives every overridden call unchanged and performs the subcomposition itself.
     */
    public final DensityScope delegate;

    public final LazyItemsProvider itemProvider;
    /**
     * Maps item index to its placeables list; nothing in this class removes entries, so a result
     * stays for this object's lifetime.
     */
    public final IntMap cache;

    public DelegatingMeasureScope(ComposableCache measureContext, DensityScope delegate) {
        this.measureContext = measureContext;
        this.delegate = delegate;
        // Read once, so this scope keeps the provider it found at construction.
        this.itemProvider = (LazyItemsProvider) measureContext.keyProvider.get2();
        ValueFactory2.createInstance();
        this.cache = new IntMap();
    }

    @Override
    public final float spToPxFloat(long value) {
        return this.delegate.spToPxFloat(value);
    }

    @Override
    public final MeasureResult createSurface(int width, int height, Alignment2 alignment, PriorityCodec dispatcher, Arrangement4 arrangement) {
        return this.delegate.createSurface(width, height, alignment, dispatcher, arrangement);
    }

    @Override
    public final MeasureResult createSurfaceWithOptions(int width, int height, Mapper2 placement, Map alignmentLines) {
        return this.delegate.createSurfaceWithOptions(width, height, placement, alignmentLines);
    }

    @Override
    public final long packSp(float value) {
        return this.delegate.packSp(value);
    }

    @Override
    public final float pxToSpInt(int value) {
        return this.delegate.pxToSpInt(value);
    }

    @Override
    public final float pxToSp(float value) {
        return this.delegate.pxToSp(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    /**
     * Returns the placeables for an index, subcomposing only when no list is stored yet.
     */
    public final List getCachedPlaceables(int index) {
        IntMap cache = this.cache;
        List cached = (List) cache.get(index);
        // A null entry counts as missing, so an index whose subcompose returned null is
        // subcomposed again on each call.
        if (cached != null) {
            return cached;
        }
        LazyItemsProvider itemProvider = this.itemProvider;
        // The cached item is passed both to lookupOrCreate and to subcompose, so both see the same
        // object for the index.
        Object cachedItem = itemProvider.getCachedItem(index);
        Object item = itemProvider.getItemContentType(index);
        SuspendFunction2 content = this.measureContext.lookupOrCreate(index, cachedItem, item);
        List placeables = this.delegate.subcompose(content, cachedItem);
        // Stores before returning, so a second call for index 3 returns the same list without
        // touching the provider.
        cache.put(index, placeables);
        return placeables;
    }

    @Override
    public final boolean isLayoutFlipped() {
        return this.delegate.isLayoutFlipped();
    }

    @Override
    public final float spToPx(float value) {
        return this.delegate.spToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.delegate.roundSpToPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final long pxToSpPacked(float value) {
        return this.delegate.pxToSpPacked(value);
    }

    @Override
    public final long pxToSpSize(long value) {
        return this.delegate.pxToSpSize(value);
    }

    @Override
    public final MeasureResult layoutWithOptions(int width, int height, Map alignmentLines, ActionHandler3 rulers, Mapper2 placement) {
        return this.delegate.layoutWithOptions(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final long spToPxSize(long value) {
        return this.delegate.spToPxSize(value);
    }

    @Override
    public final float spToPxPacked(long value) {
        return this.delegate.spToPxPacked(value);
    }
}
