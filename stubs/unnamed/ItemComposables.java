// Stand-in for the composable of an animated item under a made-up name (ComposeLambda9 kind 3 composes it inside the item's fade, with the item hidden or not and its content): its body is not in the tree, nothing is drawn.
package unnamed;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void animatedItem(boolean hidden, ItemRenderer content, Composer2 composer, int changed) {
    }
}
