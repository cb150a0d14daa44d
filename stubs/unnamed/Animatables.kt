// Replacement of Compose animation's Animatable(Float) factory (with Float.VectorConverter) and tween(durationMillis, delayMillis, easing) under a made-up holder.
package unnamed

object Animatables {
    /** Float.VectorConverter: a float to a one-dimensional vector and back. */
    @JvmField
    val floatConverter: AnimationArgs = AnimationArgs(
        Mapper2 { value -> FloatVector1D((value as Number).toFloat()) },
        Mapper2 { vector -> (vector as FloatVector1D).value }
    )

    @JvmStatic
    fun create(initialValue: Float): GatewayHandler = GatewayHandler(initialValue, floatConverter)

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask: bit 1 leaves the delay at 0. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: CubicEasing): TweenSpec =
        TweenSpec(durationMillis, 0, easing)
}
