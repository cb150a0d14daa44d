// Replacement of Material3's standard easing (MotionTokens.EasingStandardCubicBezier) under a made-up holder.
package unnamed

object Easings {
    @JvmField
    val standard: CubicEasing = CubicEasing(0.2f, 0.0f, 0.0f, 1.0f)
}
