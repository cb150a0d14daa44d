package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates handler to target with spec (the launch block of ColumnsMeasurePolicy's height animation). */
class AnimateToTargetTask(
    private val handler: GatewayHandler,
    private val target: Int,
    private val spec: DispatchListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.animateTo(target, spec)
    }
}
