// Replacement of Compose foundation's pointer gesture helpers that the text selection gestures use (DragGestureDetector's drag, awaitDragOrCancellation and awaitTouchSlopOrCancellation, TapGestureDetector's awaitLongPressOrCancellation, ViewConfiguration's longPressTimeoutMillis and pointerSlop, SelectionGestures' touch-press parts), over CoroutineDensity (the AwaitPointerEventScope stand-in) and PointerChange.
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Compose's SelectionAdjustment, the constants the selection gestures pass: None (one click of a
 * mouse), Word (a long press, or two clicks) and Paragraph (three clicks or more).
 */
enum class SelectionAdjustment {
    None,
    Word,
    Paragraph,
}

/** How the press of a subsequent touch ends within the long-press timeout (Compose's DownResolution). */
enum class DownResolution {
    Up,
    Drag,
    Timeout,
    Cancel,
}

/** Compose's TextDragObserver: the touch selection gestures' callbacks. Offsets are packed floats. */
interface TextDragObserver {
    fun onStart(startPoint: Long, adjustment: SelectionAdjustment)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

/**
 * The drag callback of the touch selection presses (kind 1 the first press, kind 2 a subsequent
 * one; both do the same): the pointer's position change goes to the observer's onDrag and the
 * change is consumed.
 */
class TouchDragLambda(
    @JvmField val observer: TextDragObserver,
    @JvmField val kind: Byte,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        observer.onDrag(SelectionGestures.positionChange(change))
        change.isConsumed = true
    }
}

object SelectionGestures {
    /** PointerType.Mouse, as PointerChange.type codes it (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    private const val POINTER_TYPE_MOUSE = 2

    /** Android's default touch slop, 8 dp (ViewConfiguration.getScaledTouchSlop on a default device). */
    private const val TOUCH_SLOP_DP = 8.0f

    /** The mouse slop (0.125 dp) against Compose's default touch slop (18 dp). */
    private const val MOUSE_TO_TOUCH_SLOP_RATIO = 0.125f / 18.0f

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** Offset.Unspecified: both halves NaN. */
    const val UNSPECIFIED_OFFSET: Long = 9205357640488583168L

    /** positionChange(): how far the pointer moved in this change, ignoring consumption. */
    @JvmStatic
    fun positionChange(change: PointerChange): Long = OffsetMath.minus(change.position, change.previousPosition)

    /** changedToUpIgnoreConsumed(): the pointer went up in this change. */
    @JvmStatic
    fun changedToUpIgnoreConsumed(change: PointerChange): Boolean = change.previousPressed && !change.pressed

    /** viewConfiguration.longPressTimeoutMillis: Android's long-press timeout. */
    @JvmStatic
    fun longPressTimeoutMillis(scope: CoroutineDensity): Long =
        android.view.ViewConfiguration.getLongPressTimeout().toLong()

    /** viewConfiguration.touchSlop in pixels. */
    @JvmStatic
    fun touchSlop(scope: CoroutineDensity): Float = TOUCH_SLOP_DP * scope.getDensity()

    /** viewConfiguration.pointerSlop(type): the touch slop, scaled down for a mouse. */
    @JvmStatic
    fun pointerSlop(scope: CoroutineDensity, pointerType: Int): Float =
        if (pointerType == POINTER_TYPE_MOUSE) touchSlop(scope) * MOUSE_TO_TOUCH_SLOP_RATIO else touchSlop(scope)

    /** The changes of the scope's current event (empty before the first event). */
    @JvmStatic
    fun currentChanges(scope: CoroutineDensity): List<*> = scope.currentEvent?.changes ?: emptyList<Any?>()

    private fun isPointerUp(changes: List<*>, pointerId: Long): Boolean =
        (changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?)?.pressed != true

    /**
     * isOutOfBounds(size, extendedTouchPadding): a touch may stray by the extended touch padding
     * beyond the node's size; other pointers must stay within it.
     */
    private fun isOutOfBounds(scope: CoroutineDensity, change: PointerChange): Boolean {
        val size = scope.node.size
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        val x = OffsetMath.xOf(change.position)
        val y = OffsetMath.yOf(change.position)
        if (change.type != 1) {
            return x < 0f || x > width || y < 0f || y > height
        }
        val padding = scope.extendedTouchPadding()
        val padX = OffsetMath.xOf(padding)
        val padY = OffsetMath.yOf(padding)
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }

    /**
     * drag(pointerId, onDrag): hands every position change of the pointer (or of the pointer that
     * takes over when it is raised) to onDrag until all pointers are up. True when the drag ended
     * with the pointers up, false when another gesture consumed the motion.
     */
    @JvmStatic
    suspend fun drag(scope: CoroutineDensity, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val change = awaitDragOrCancellation(scope, pointer) ?: return false
            if (changedToUpIgnoreConsumed(change)) {
                return true
            }
            onDrag(change)
            pointer = change.id
        }
    }

    /**
     * awaitDragOrCancellation(pointerId): the next change that moves the pointer, or the final up;
     * null when the pointer is already up or the motion was consumed.
     */
    @JvmStatic
    suspend fun awaitDragOrCancellation(scope: CoroutineDensity, pointerId: Long): PointerChange? {
        if (isPointerUp(currentChanges(scope), pointerId)) {
            return null
        }
        var pointer = pointerId
        while (true) {
            val event = scope.awaitEvent(Stage.Main) as PointerEventData
            val dragEvent = event.changes.firstOrNull { (it as PointerChange).id == pointer } as PointerChange? ?: return null
            if (changedToUpIgnoreConsumed(dragEvent)) {
                val otherDown = event.changes.firstOrNull { (it as PointerChange).pressed } as PointerChange?
                if (otherDown == null) {
                    return if (!dragEvent.isConsumed) dragEvent else null
                }
                pointer = otherDown.id
            } else if (dragEvent.position != dragEvent.previousPosition) {
                return if (!dragEvent.isConsumed) dragEvent else null
            }
        }
    }

    /**
     * awaitLongPressOrCancellation(pointerId): waits out the long-press timeout. The pointer's latest
     * change (or the first down) when the timeout passes with the pointer still pressed; null when
     * all pointers go up, a change is consumed or leaves the bounds first.
     */
    @JvmStatic
    suspend fun awaitLongPressOrCancellation(scope: CoroutineDensity, pointerId: Long): PointerChange? {
        val changes = currentChanges(scope)
        if (isPointerUp(changes, pointerId)) {
            return null
        }
        val initialDown = changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange? ?: return null
        var longPress: PointerChange? = null
        var currentDown: PointerChange = initialDown
        val ended = scope.withTimeoutOrNull(longPressTimeoutMillis(scope)) {
            var finished = false
            while (!finished) {
                val event = awaitEvent(Stage.Main) as PointerEventData
                if (event.changes.all { changedToUpIgnoreConsumed(it as PointerChange) }) {
                    finished = true
                }
                if (event.changes.any { (it as PointerChange).isConsumed || isOutOfBounds(this, it) }) {
                    // Cancelled
                    finished = true
                }
                // A consumption in the final pass of the same event cancels too.
                val consumeCheck = awaitEvent(Stage.Final) as PointerEventData
                if (consumeCheck.changes.any { (it as PointerChange).isConsumed }) {
                    finished = true
                }
                if (isPointerUp(event.changes, currentDown.id)) {
                    val newPressed = event.changes.firstOrNull { (it as PointerChange).pressed } as PointerChange?
                    if (newPressed != null) {
                        currentDown = newPressed
                        longPress = currentDown
                    } else {
                        finished = true
                    }
                } else {
                    longPress = event.changes.firstOrNull { (it as PointerChange).id == currentDown.id } as PointerChange?
                }
            }
            Unit
        }
        // A null result means the timeout passed: that is the long press.
        return if (ended == null) longPress ?: initialDown else null
    }

    /**
     * awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached): waits until the pointer has moved
     * past the touch slop and hands the change and the motion beyond the slop to
     * onTouchSlopReached; returns that change if onTouchSlopReached consumed it. Null when the
     * pointers go up first or another gesture consumes the change.
     */
    @JvmStatic
    suspend fun awaitTouchSlopOrCancellation(
        scope: CoroutineDensity,
        pointerId: Long,
        onTouchSlopReached: (PointerChange, Long) -> Unit,
    ): PointerChange? {
        if (isPointerUp(currentChanges(scope), pointerId)) {
            return null
        }
        val touchSlop = pointerSlop(scope, 1)
        var pointer = pointerId
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitEvent(Stage.Main) as PointerEventData
            val dragEvent = event.changes.firstOrNull { (it as PointerChange).id == pointer } as PointerChange? ?: return null
            if (dragEvent.isConsumed) {
                return null
            } else if (changedToUpIgnoreConsumed(dragEvent)) {
                val otherDown = event.changes.firstOrNull { (it as PointerChange).pressed } as PointerChange? ?: return null
                pointer = otherDown.id
            } else {
                val change = positionChange(dragEvent)
                totalX += OffsetMath.xOf(change)
                totalY += OffsetMath.yOf(change)
                val distance = Math.sqrt((totalX * totalX + totalY * totalY).toDouble()).toFloat()
                if (distance < touchSlop) {
                    scope.awaitEvent(Stage.Final)
                    if (dragEvent.isConsumed) {
                        return null
                    }
                } else {
                    // The motion beyond the slop, along the direction moved so far.
                    val overSlop = pack(totalX - totalX / distance * touchSlop, totalY - totalY / distance * touchSlop)
                    onTouchSlopReached(dragEvent, overSlop)
                    if (dragEvent.isConsumed) {
                        return dragEvent
                    }
                    totalX = 0f
                    totalY = 0f
                }
            }
        }
    }

    /**
     * The block that touchSelectionSubsequentPress runs within the long-press timeout: Drag once the
     * pointer passes the touch slop (overSlop receives the motion beyond it), Up when the pointer
     * was lifted first (the up is consumed), Cancel otherwise.
     */
    @JvmStatic
    fun downResolution(pointerId: Long, overSlop: Ref.LongRef): suspend CoroutineDensity.() -> Any? = {
        val firstDragPastSlop = awaitTouchSlopOrCancellation(this, pointerId) { change, slop ->
            change.isConsumed = true
            overSlop.element = slop
        }
        if (firstDragPastSlop != null && overSlop.element != UNSPECIFIED_OFFSET) {
            DownResolution.Drag
        } else {
            val currentChange = currentChanges(this).first() as PointerChange
            if (changedToUpIgnoreConsumed(currentChange)) {
                currentChange.isConsumed = true
                DownResolution.Up
            } else {
                DownResolution.Cancel
            }
        }
    }
}
