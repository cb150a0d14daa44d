// Replacement of Compose animation-core's AnimationState: the observable value of an animation with its velocity, last frame time, finish time and running flag.
package unnamed

/** The state an animation writes each frame; [valueState] is observable. Times are frame times in nanoseconds. */
class MotionState(
    val converter: AnimationArgs,
    initialValue: Any?,
    initialVelocity: FloatArrayBuffer? = null,
    /** The time of the last frame; [Long.MIN_VALUE] when no frame has run (Compose's UnspecifiedTime). */
    var lastFrameTime: Long = Long.MIN_VALUE,
    /** The frame time at which the animation finished, [Long.MIN_VALUE] while it has not. */
    var finishedTime: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) {
    val valueState: MutableState = StateFactory.stateOf(initialValue)

    /** A missing initial velocity is zero in every component. */
    var velocityVector: FloatArrayBuffer =
        initialVelocity?.let { copyOf(it) } ?: (converter.converter.map(initialValue) as FloatArrayBuffer).copy().also { it.clear() }

    var isRunning: Boolean = isRunning

    var value: Any?
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    val velocity: Any? get() = converter.fromVector.map(velocityVector)

    /** A copy of this state (the value and velocity copied), still unfinished. */
    fun copy(): MotionState = MotionState(converter, value, velocityVector, lastFrameTime, Long.MIN_VALUE, isRunning)

    /** AnimationState.copy(value = ...): a copy holding [value], with this state's velocity, frame times and running flag. */
    fun copy(value: Any?): MotionState = MotionState(converter, value, velocityVector, lastFrameTime, finishedTime, isRunning)

    override fun toString(): String =
        "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTime, finishedTimeNanos=$finishedTime)"

    companion object {
        fun copyOf(vector: FloatArrayBuffer): FloatArrayBuffer {
            val copy = vector.copy()
            for (i in 0 until vector.getSize()) copy.setFloat(i, vector.getFloat(i))
            return copy
        }
    }
}
