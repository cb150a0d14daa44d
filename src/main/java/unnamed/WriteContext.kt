package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context UndoCoordinator2 writes an undo plan with steps under: the writer calls
 * [onAttempt] once for each write attempt it makes, so the coordinator can count them.
 */
class WriteContext(@JvmField val onAttempt: () -> Unit) : AbstractCoroutineContextElement(WriteContext) {
    companion object Key : CoroutineContext.Key<WriteContext>
}
