// Replacement of Compose animation-core's shared default spring (no bounce, stiffness 1500, no
// threshold): one instance that every default spring reuses.
package unnamed

object DefaultSpringAnimations {
    @JvmField
    val instance: FloatAnimationSpec = SpringAnimations(1.0f, 1500.0f)
}
