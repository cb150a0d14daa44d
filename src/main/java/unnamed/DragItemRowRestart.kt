package unnamed

/**
 * The restart lambda of SharedHelpers.DragItemRow: recomposing calls it again with the captured
 * arguments and the caller's flags marked as forced.
 */
class DragItemRowRestart(
    private val index: Int,
    private val itemCount: Int,
    private val onMoveUp: Callback,
    private val onMoveDown: Callback,
    private val dragState: EventSender,
    private val modifier: Modifier4?,
    private val enabled: Boolean,
    private val changedFlags: Int
) : Function2<Composer2?, Int, Unit> {
    override fun invoke(composer: Composer2?, ignored: Int) {
        SharedHelpers.DragItemRow(
            index, itemCount, onMoveUp, onMoveDown, dragState, modifier, enabled, composer,
            BitUtil.updateChangedFlags(changedFlags or 1)
        )
    }
}
