// Replacement of Compose UI's MotionDurationScale (androidx.compose.ui.MotionDurationScale): the
// coroutine-context element that scales animation durations; a scaleFactor of 0 means animations
// are off and run as snaps.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    /** The factor animation durations are multiplied by; 0 turns animations off. */
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
