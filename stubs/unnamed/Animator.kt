// Replacement of Compose foundation's mouse-wheel scrolling logic (MouseWheelScrollingLogic, the owner of the animated wheel scroll that FlingAnimation runs) and of its offset arithmetic under made-up names: the members FlingAnimation calls. Nothing in the tree builds either, so they are interfaces.
package unnamed

import kotlin.jvm.internal.Ref

/** The logic an animated wheel scroll (FlingAnimation) belongs to. */
interface Animator {
    /** The arithmetic of scroll offsets along the scrolling axis. */
    val offsetSpec: OffsetSpec

    /** The frame callback of a running scroll: takes newer wheel events into the target and sets [flag] when it grew. */
    fun onFlingFrame(flingState: Ref.ObjectRef<*>, velocityState: LongHolder, flag: BooleanRef)

    /** One animation frame: scrolls [scope] by the change since [lastOffset], then calls [onFrame]. */
    fun onAnimationFrame(frame: MotionState, lastOffset: LongHolder, scope: ScrollScope, onFrame: () -> Unit)

    /** Waits up to [timeoutMillis] for further wheel events; true when they moved the target and the scroll goes on. */
    suspend fun awaitFrame(
        flingState: Ref.ObjectRef<*>,
        velocityState: LongHolder,
        offsetState: Ref.ObjectRef<MotionState>,
        timeoutMillis: Long,
    ): Boolean
}

/** Scroll offsets (packed as two floats) and the animated value they are kept in. */
interface OffsetSpec {
    fun toOffset(value: Any?): Long
    fun fromOffset(offset: Long): Any?
    fun difference(target: Long, offset: Long): Long
    fun add(offset: Long, step: Long): Long
    fun magnitude(offset: Long): Float
    fun normalize(offset: Long): Long
    fun scale(offset: Long, factor: Float): Long
    fun toScrollDelta(offset: Long): Long

    /** Takes the part of a scroll delta that was consumed. */
    fun consume(consumed: Long)
}
