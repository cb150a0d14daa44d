// Stand-in for the inputs block of Compose's AnchoredDraggableState.anchoredDrag (restartable(inputs = { anchors })): gives the state's current anchors.
package unnamed

/** Kind 2 (the one in the tree): the anchors of [state], read on each call. */
class AnchorsProvider(
    private val state: TransitionHolder,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}
