// Replacement of Compose foundation's pointer-gesture steps (awaitFirstDown,
// waitForUpOrCancellation, PointerInputChange.consume and the typed view of a PointerEvent's
// changes) under made-up names, over the scope's awaitEvent.
package unnamed

/** The changes of a pointer event, one PointerChange per pointer. */
@Suppress("UNCHECKED_CAST")
val PointerEventData.items: List<PointerChange>
    get() = changes as List<PointerChange>

/** The event's type code as the dispatching node gives it. */
val PointerEventData.status: Int
    get() = type

/** Marks the change as consumed, so later handlers skip it. */
fun PointerChange.consume() {
    isConsumed = true
}

/** awaitPointerEvent with the event typed: the next event the node dispatches in [pass]. */
suspend fun CoroutineDensity.awaitResult(pass: Stage): PointerEventData = awaitEvent(pass) as PointerEventData

object Await {
    /**
     * awaitFirstDown: waits in the main pass for an event in which every pointer went down and
     * returns its first change. [defaults] is the default-argument mask: bit 0 set keeps the
     * default requireUnconsumed = true (a consumed press does not count); cleared, consumed
     * presses count too.
     */
    @JvmStatic
    suspend fun first(scope: CoroutineDensity, defaults: Int): PointerChange {
        val requireUnconsumed = defaults and 1 != 0
        while (true) {
            val event = scope.awaitResult(Stage.Main)
            val changes = event.items
            if (changes.isNotEmpty() && changes.all { wentDown(it, requireUnconsumed) }) {
                return changes[0]
            }
        }
    }

    /**
     * waitForUpOrCancellation: in [pass], returns the first change once every pointer is up; null
     * once a change is consumed or leaves the node's bounds (extended by the touch padding), or a
     * change is consumed in the final pass.
     */
    @JvmStatic
    suspend fun second(scope: CoroutineDensity, pass: Stage): PointerChange? {
        while (true) {
            val event = scope.awaitResult(pass)
            val changes = event.items
            if (changes.isNotEmpty() && changes.all { isReleased(it) }) {
                return changes[0]
            }
            if (changes.any { it.isConsumed || isOutsideBounds(it, scope.node.size, scope.extendedTouchPadding()) }) {
                return null
            }
            val finalPass = scope.awaitResult(Stage.Final)
            if (finalPass.items.any { it.isConsumed }) {
                return null
            }
        }
    }

    /**
     * Re-entry of a compiled suspend state machine from its continuation (FlowAwaitContinuation,
     * which keeps a flow and a pass); nothing in the tree builds that continuation and its body is
     * not in the tree.
     */
    @JvmStatic
    fun await(flow: kotlinx.coroutines.flow.Flow<*>?, pass: Stage?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("Await.await: the suspending body is not in the tree")

    private fun wentDown(change: PointerChange, requireUnconsumed: Boolean): Boolean =
        (!requireUnconsumed || !change.isConsumed) && !change.previousPressed && change.pressed

}

/** changedToUp: the pointer was pressed before this change and is not now, and nothing consumed it. */
fun isReleased(change: PointerChange): Boolean =
    !change.isConsumed && change.previousPressed && !change.pressed

/**
 * isOutOfBounds: whether the change's position (two packed floats) lies outside a node of [size]
 * (two packed ints) extended on each side by [padding] (two packed floats).
 */
fun isOutsideBounds(change: PointerChange, size: Long, padding: Long): Boolean {
    val width = (size shr 32).toInt().toFloat()
    val height = (size and 0xFFFFFFFFL).toInt().toFloat()
    val padX = java.lang.Float.intBitsToFloat((padding shr 32).toInt())
    val padY = java.lang.Float.intBitsToFloat((padding and 0xFFFFFFFFL).toInt())
    val x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((change.position and 0xFFFFFFFFL).toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
