// Replacement of Compose UI's CacheDrawModifierNodeImpl (the node of Modifier.drawWithCache) under a made-up name: the cache scope and the block that builds the draw from it; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node that ProviderElement (DrawWithCacheElement) makes and updates: provider is the
 * onBuildDrawCache block, run on cacheDrawScope when the draw is built (MultiTask kind 1, inside
 * the node's read observation). invalidateProvider drops the built draw, so the next draw builds
 * it again.
 */
public final class ProviderModifierNode extends ModifierNode {
    public final FloatDelegate cacheDrawScope;
    public Function1 provider;
    /** Whether the draw built by provider is still current (CacheDrawModifierNodeImpl.isCacheValid). */
    public boolean cacheValid;

    public ProviderModifierNode(FloatDelegate cacheDrawScope, Function1 provider) {
        this.cacheDrawScope = cacheDrawScope;
        this.provider = provider;
    }

    /** CacheDrawModifierNodeImpl.invalidateDrawCache: the draw result is dropped and built again on the next draw. */
    public final void invalidateProvider() {
        this.cacheValid = false;
        this.cacheDrawScope.continuation = null;
    }
}
