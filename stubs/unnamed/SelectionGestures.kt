// Stand-in for the pointer gesture helpers of Compose foundation that the text selection gestures
// (Divider.runGestureLoop) call: drag, long press, touch slop and the click count. Compose's input
// is not rebuilt; these only read the events that CoroutineDensity (the pointer-event scope
// stand-in) hands on, and were written from Divider's calls.
package unnamed

import kotlin.jvm.internal.Ref

/** How far a selection grows from the pressed point: none (one mouse click), a word, a paragraph. */
enum class SelectionAdjustment {
    None,
    Word,
    Paragraph,
}

/** How a press that follows a selection ends within the long-press timeout. */
enum class DownResolution {
    Up,
    Drag,
    Timeout,
    Cancel,
}

/** The touch selection callbacks. Offsets are packed floats. */
interface TextDragObserver {
    fun onStart(startPoint: Long, adjustment: SelectionAdjustment)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

/** The drag callback of a touch selection press (kinds 1 and 2 do the same): the motion goes to onDrag. */
class TouchDragLambda(
    @JvmField val observer: TextDragObserver,
    @JvmField val kind: Byte,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        observer.onDrag(OffsetMath.minus(change.position, change.previousPosition))
        change.isConsumed = true
    }
}

/** The number of clicks in succession that the gesture loop reads. */
class ClicksCounter {
    @JvmField
    var clicks: Int = 0
}

object SelectionGestures {
    /** The changes of the scope's last event (none before the first one). */
    @JvmStatic
    fun currentChanges(scope: CoroutineDensity): List<*> = scope.currentEvent?.changes ?: emptyList<Any?>()

    private fun changeOf(changes: List<*>, pointerId: Long): PointerChange? =
        changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?

    /** The platform's long-press timeout. */
    @JvmStatic
    fun longPressTimeoutMillis(scope: CoroutineDensity): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    /** The platform's touch slop (in dp) at the scope's density, whatever the pointer type. */
    @JvmStatic
    fun pointerSlop(scope: CoroutineDensity, pointerType: Int): Float =
        android.view.ViewConfiguration.getTouchSlop() * scope.getDensity()

    /**
     * Hands each move of the pointer to onDrag until it is lifted (true) or the pointer is gone or
     * its change was taken by another gesture (false).
     */
    @JvmStatic
    suspend fun drag(scope: CoroutineDensity, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        while (true) {
            val event = scope.awaitEvent(Stage.Main) as PointerEventData
            val change = changeOf(event.changes, pointerId) ?: return false
            if (!change.pressed) {
                return true
            }
            if (change.isConsumed) {
                return false
            }
            if (change.position != change.previousPosition) {
                onDrag(change)
            }
        }
    }

    /**
     * The pointer's last change once it has stayed pressed for the long-press timeout; null when it
     * is lifted, gone or its change was taken before that.
     */
    @JvmStatic
    suspend fun awaitLongPressOrCancellation(scope: CoroutineDensity, pointerId: Long): PointerChange? {
        var last = changeOf(currentChanges(scope), pointerId) ?: return null
        if (!last.pressed) {
            return null
        }
        val ended = scope.withTimeoutOrNull(longPressTimeoutMillis(scope)) {
            while (true) {
                val event = awaitEvent(Stage.Main) as PointerEventData
                val change = changeOf(event.changes, pointerId)
                if (change == null || !change.pressed || change.isConsumed) {
                    break
                }
                last = change
            }
            Unit
        }
        // Null: the timeout passed with the pointer still down.
        return if (ended == null) last else null
    }

    /**
     * The block run within the long-press timeout after a following press: Drag once the pointer
     * has moved past the touch slop (overSlop gets the motion so far), Up when it is lifted first
     * (the up is consumed), Cancel when it is gone or its change was taken.
     */
    @JvmStatic
    fun downResolution(pointerId: Long, overSlop: Ref.LongRef): suspend CoroutineDensity.() -> Any? = {
        var start: Long? = null
        var result: DownResolution? = null
        while (result == null) {
            val event = awaitEvent(Stage.Main) as PointerEventData
            val change = changeOf(event.changes, pointerId)
            if (change == null || change.isConsumed) {
                result = DownResolution.Cancel
            } else if (!change.pressed) {
                change.isConsumed = true
                result = DownResolution.Up
            } else {
                if (start == null) {
                    start = change.previousPosition
                }
                val moved = OffsetMath.minus(change.position, start)
                if (OffsetMath.distance(moved) > pointerSlop(this, change.type)) {
                    change.isConsumed = true
                    overSlop.element = moved
                    result = DownResolution.Drag
                }
            }
        }
        result
    }
}
