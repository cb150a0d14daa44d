package unnamed

/**
 * A selection SelectionCoroutine kind 0 hands to the input method's reader, by [kind]:
 * - 1: sets the selection [start]..[end] on the connection of [state] (an EditState). [sink] is the
 *   step's event sink; nothing shows an event sent for a selection, so it is only held.
 */
class SelectionTask(
    @JvmField val sink: EventSink,
    @JvmField val state: Any,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val kind: Byte,
) {
    suspend fun run(): Any? =
        when (kind.toInt()) {
            1 -> {
                val connection = (state as EditState).connection
                if (connection != null) SelectionCoroutine.applySelection(connection, start, end)
                UnitValue.INSTANCE
            }
            else -> throw UnsupportedOperationException("SelectionTask kind $kind: no caller shows what it does")
        }
}
