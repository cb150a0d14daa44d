// Stand-in for the item a panel composable shows (ComposeLambda2 kind 20) under a made-up name: it holds nothing, as nothing is drawn.
package unnamed;

public final class ItemData {
}
