// Replacement of Compose foundation's LazyLayoutItemContentFactory under a made-up name: made from
// the lazy layout's saveable state holder and the item provider getter; it would cache each item's
// content lambda, which nothing asks for here (no item is composed).
package unnamed;

public final class LazyItemContentCache {
    public final LazyScope saveableStateHolder;
    public final ValueSupplier itemProvider;

    public LazyItemContentCache(LazyScope saveableStateHolder, ValueSupplier itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
