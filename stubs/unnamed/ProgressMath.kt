// Replacement of graphics-shapes' positiveModulo(x, 1f) (used by the feature mapping of morphing
// shapes) under a made-up name.
package unnamed

object ProgressMath {
    /** x wrapped into [0, 1): the positive remainder of x divided by 1. */
    @JvmStatic
    fun wrapUnit(x: Float): Float = ((x % 1.0f) + 1.0f) % 1.0f
}
