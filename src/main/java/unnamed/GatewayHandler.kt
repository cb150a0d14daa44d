/*
 * Holds an animated value whose changes go through a MutationLock: animateTo, snapTo and stop each
 * pass a block to mutex.mutate, which orders them against each other. Value, velocity and last
 * frame time live in a MotionState, and a separate observable flag records whether an animation is
 * running. Bounds start as per-dimension defaults chosen from the velocity vector's type, and
 * clampToBounds only converts and clamps once a bound has been replaced. reset works on the state
 * directly, without the mutex.
 */
package unnamed

class GatewayHandler @JvmOverloads constructor(
    initialValue: Any?,
    val animation: AnimationArgs,
    val threshold: Any? = null,
    val label: String = "Animatable",
) {
    /**
     * The form with defaults, as the Java callers write it: bit 4 of mask takes the default
     * threshold (null) instead of the argument; the label is always the default.
     */
    constructor(initialValue: Any?, animation: AnimationArgs, threshold: Any?, mask: Int) :
        this(initialValue, animation, if (mask and 4 != 0) null else threshold)

    val animationState = MotionState(animation, initialValue)
    val valueState = StateFactory.stateOf(initialValue)
    val runningState = StateFactory.stateOf(false)
    val mutex = MutationLock()
    /**
     * Default spec for animateTo, built from the threshold given at construction.
     */
    val defaultSpec = SpringMotionSpec(threshold)
    val defaultLowerBound: FloatArrayBuffer
    val defaultUpperBound: FloatArrayBuffer
    var lowerBound: FloatArrayBuffer
    var upperBound: FloatArrayBuffer

    /**
     * The velocity vector's type picks the dimension: 1D, 2D and Vector3DAnimation each get their
     * own pair of bounds, and any other type gets the 4D pair.
     */
    init {
        val r = animationState.velocityVector
        defaultLowerBound = when {
            r is FloatVector1D -> minBound1D
            r is FloatVector2D -> minBound2D
            r is Vector3DAnimation -> minBound3D
            else -> minBound4D
        }
        defaultUpperBound = when {
            r is FloatVector1D -> maxBound1D
            r is FloatVector2D -> maxBound2D
            r is Vector3DAnimation -> maxBound3D
            else -> maxBound4D
        }
        // Both bounds start equal to their defaults, so clampToBounds does no work until one of
        // them is reassigned.
        lowerBound = defaultLowerBound
        upperBound = defaultUpperBound
    }

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: MotionSpec = defaultSpec,
        initialVelocity: Any? = animation.fromVector.map(animationState.velocityVector),
        block: ((Any?) -> Any?)? = null,
    ): Any? {
        // The start value, the target and the converted velocity are bundled into TargetMotion
        // before the lock is taken.
        val current = getValue()
        val a = animation
        val motion = TargetMotion(
            animationSpec,
            a,
            current,
            targetValue,
            a.converter.map(initialVelocity) as FloatArrayBuffer
        )
        // The frame time is read before entering the mutex and is handed to the block together
        // with the motion.
        val startTime = animationState.lastFrameTime
        return mutex.mutate(AnimateToBlock(this, initialVelocity, motion, startTime, block))
    }

    fun clampToBounds(value: Any?): Any? {
        // When both bounds equal their defaults, value comes back untouched and unconverted.
        if (lowerBound != defaultLowerBound || upperBound != defaultUpperBound) {
            val a = animation
            val j = a.converter.map(value) as FloatArrayBuffer
            var z = false
            // Only out-of-range components are passed to NumberClamp.clamp. For example, with (5,
            // 1) against bounds 0..3, only component 0 is replaced; z becomes true, and the
            // rebuilt value is returned instead of the original.
            for (i in 0 until j.getSize()) {
                if (j.getFloat(i) < lowerBound.getFloat(i) ||
                    j.getFloat(i) > upperBound.getFloat(i)
                ) {
                    j.setFloat(i, NumberClamp.clamp(
                        j.getFloat(i),
                        lowerBound.getFloat(i),
                        upperBound.getFloat(i)
                    ))
                    z = true
                }
            }
            if (z) return a.fromVector.map(j)
        }
        return value
    }

    /**
     * Clears the velocity and sets lastFrameTime to Long.MIN_VALUE without waiting on mutex, so it
     * can run while a mutate block is in progress.
     */
    fun reset() {
        val d = animationState
        d.velocityVector.clear()
        d.lastFrameTime = Long.MIN_VALUE
        runningState.value = false
    }

    fun getValue(): Any? = animationState.valueState.value
    /**
     * The cast relies on runningState holding only Booleans, as init and reset write.
     */
    val isRunning: Boolean get() = runningState.value as Boolean

    /**
     * Like stop, this goes through mutex.mutate, so it is ordered with any animateTo call on the
     * same handler.
     */
    suspend fun snapTo(value: Any?) {
        val block = ActionCoroutine(this, value, null, 0)
        mutex.mutate(block)
    }

    suspend fun stop() {
        val block = StopBlock(this)
        mutex.mutate(block)
    }
}
