// Replacement of Material3's standard easing (MotionTokens.EasingStandardCubicBezier) and Compose
// animation's FastOutLinearInEasing and FastOutSlowInEasing under a made-up holder.
package unnamed

object Easings {
    @JvmField
    val standard: CubicEasing = CubicEasing(0.2f, 0.0f, 0.0f, 1.0f)

    /**
     * FastOutLinearInEasing, CubicBezierEasing(0.4, 0, 1, 1): what Material3's top app bar colors
     * blend the container colors with by the scroll fraction (LogMessage kind 1).
     */
    @JvmField
    val fastOutLinearIn: CubicEasing = CubicEasing(0.4f, 0.0f, 1.0f, 1.0f)

    /** FastOutSlowInEasing, CubicBezierEasing(0.4, 0, 0.2, 1): tween's default easing. */
    @JvmField
    val fastOutSlowIn: CubicEasing = CubicEasing(0.4f, 0.0f, 0.2f, 1.0f)
}
