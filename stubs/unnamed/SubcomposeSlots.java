// Replacement of Compose foundation's LazyLayoutItemReusePolicy (the slot reuse policy of a lazy
// layout's SubcomposeLayoutState) under a made-up name: it keeps the item content factory it
// decides by; nothing reuses slots here.
package unnamed;

public final class SubcomposeSlots {
    public final LazyItemContentCache factory;

    public SubcomposeSlots(LazyItemContentCache factory) {
        this.factory = factory;
    }
}
