// Replacement of Compose foundation's DefaultScrollMotionDurationScale under a made-up name: the
// motion duration scale a fling runs under, which leaves animation durations as they are.
package unnamed

object DefaultContexts {
    /** A MotionDurationScale of 1: durations unscaled. */
    @JvmField
    val DEFAULT: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
