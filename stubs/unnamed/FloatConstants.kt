// Replacement of graphics-shapes' internal constants (Utils.kt: DistanceEpsilon) under a made-up holder.
package unnamed

object FloatConstants {
    @JvmField
    val distanceEpsilon: Float = 1.0e-4f
}
