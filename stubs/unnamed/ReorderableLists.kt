// Stand-in for the Reorderable library's ReorderableItem and Compose foundation's LazyItemScope.animateItem: Compose is not rebuilt, so the item composes nothing and the modifier animates nothing.
package unnamed

object ReorderableLists {
    /** One draggable item of a reorderable lazy list; composes nothing. */
    @JvmStatic
    fun ReorderableItem(scope: BoxScope, state: ReorderListState, key: String, modifier: Modifier4?, enabled: Boolean,
                        animateItemModifier: Modifier4, content: Any?, composer: Composer2, changed: Int) {
    }
}

/** The modifier that animates an item's appearance, placement and disappearance: the plain modifier. */
fun BoxScope.animateItem(fadeInSpec: Any?, placementSpec: Any?, fadeOutSpec: Any?): Modifier4 = Modifier3.INSTANCE
