// Replacement of a Compose Material3 animation block (the coroutineScope { launch { offset.animateTo }; launch { alpha.animateTo } } of an item's enter animation) under a made-up name: VolumeFadeCoroutine runs kind 3 after it has set the start values.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 3: in the scope it is run in, [offset] animates to 0 along the scheme's default spatial
 * spec while [alpha] animates to 1 along its default effects spec; the scope ends when both have
 * finished. A spec the scheme does not give (the stand-in gives none) is the handler's default.
 */
class FadeCurve(
    private val offset: GatewayHandler,
    private val scheme: MotionScheme,
    private val alpha: GatewayHandler,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    private fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                scope.launch { offset.animateTo(0.0f, animationSpec = scheme.defaultSpatialSpec<MotionSpec?>() ?: offset.defaultSpec) }
                scope.launch { alpha.animateTo(1.0f, animationSpec = scheme.defaultEffectsSpec<MotionSpec?>() ?: alpha.defaultSpec) }
            }
            else -> throw UnsupportedOperationException("FadeCurve kind $kind: only kind 3 is built in the tree")
        }
    }
}
