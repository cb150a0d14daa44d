// Replacement of Compose foundation's LazyLayoutPrefetchResultScope under a made-up name: what a
// prefetch request tells its callback once the item is premeasured, the sizes of the item's
// placeables (null before it is measured). SwitchedLambda kind 20 sums them along the main axis.
package unnamed;

public final class LayoutItem {
    public SizeList sizes;
}
