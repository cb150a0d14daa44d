/*
 * Keeps the result of a measure pass: a width, a count, extra values, a provider and a callback.
 * When measure runs, the callback receives a placement scope, either taken from the layout node or
 * built from its density, font scale and layout direction together with the stored width.
 */
package unnamed;

import java.util.Map;

public final class LayoutSnapshot implements MeasureResult {
    public final int maxWidth;
    public final PoolBackedFactory layoutNode;
    public final Mapper2 sink;
    public final int minWidth;
    public final int count;
    public final Map extras;
    public final ActionHandler3 provider;

    /**
     * The callback is stored as sink, and its parameter is named cacheHandler.
     */
    public LayoutSnapshot(int maxWidth, int count, Map extras, ActionHandler3 provider, PoolBackedFactory layoutNode, Mapper2 cacheHandler) {
        this.maxWidth = maxWidth;
        this.layoutNode = layoutNode;
        this.sink = cacheHandler;
        // minWidth is taken from maxWidth, so the two are always equal.
        this.minWidth = maxWidth;
        this.count = count;
        this.extras = extras;
        this.provider = provider;
    }

    @Override
    public final void measure() {
        PoolBackedFactory poolBackedFactory = this.layoutNode;
        Mapper2 mapper2 = this.sink;
        // A node that is already a LayoutScope supplies its own placement scope, and no new scope
        // is created.
        if (poolBackedFactory instanceof LayoutScope) {
            mapper2.map(((LayoutScope) poolBackedFactory).placementScope);
            return;
        }
        LayoutDirection layoutDirection = poolBackedFactory.getLayoutDirection();
        float density = poolBackedFactory.getDensity();
        float fontScale = poolBackedFactory.getFontScale();
        int width = this.maxWidth;
        // The fallback scope uses the stored maxWidth as its width.
        mapper2.map(new SimplePlacementScope(density, fontScale, width, layoutDirection));
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getMinWidth() {
        return this.minWidth;
    }

    @Override
    public final Mapper2 getProvider() {
        return this.provider;
    }
}
