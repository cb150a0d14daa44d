package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Snaps both handlers to their end state when the two values are equal or the
 * duration scale is zero; otherwise reports the start, sets the start values
 * and runs the fade curve in a child scope.
 */
internal suspend fun CoroutineScope.VolumeFadeCoroutine(
    fromVolume: Long,
    toVolume: Long,
    fadeInVolume: GatewayHandler,
    fadeOutVolume: GatewayHandler,
    setPlayerState: (volume: Long, currentPosition: Int) -> Unit,
    currentPosition: Int,
    fadeInPosition: Int,
    fadeDuration: Float,
    motionScheme: MotionScheme
) {
    // Equal volumes leave nothing to fade, so the handlers go straight to their end state and the
    // player state is never reported.
    if (fromVolume == toVolume) {
        fadeInVolume.snapTo(1.0f)
        fadeOutVolume.snapTo(0.0f)
        return
    }
    setPlayerState(fromVolume, currentPosition)
    // A context without DurationScaleKey gives null, which is not 0, so the fade still runs.
    val animationScale = coroutineContext[AnimationScale.KEY]?.scaleFactor
    if (
        animationScale == 0.0f
    ) {
        fadeInVolume.snapTo(1.0f)
        fadeOutVolume.snapTo(0.0f)
        return
    }
    fadeInVolume.snapTo(0.0f)
    // The fade-out start is negative only when the current position is before fadeInPosition.
    fadeOutVolume.snapTo(
        when {
            currentPosition < fadeInPosition -> {
                -fadeDuration
            }

            else -> {
                fadeDuration
            }
        }
    )
    coroutineScope(
        FadeCurve(
            fadeOutVolume,
            motionScheme,
            fadeInVolume,
            null,
            3.toByte()
        )
    )
}
