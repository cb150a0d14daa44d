package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendBlock kind 1 runs with withContext on the main dispatcher (immediate): kind 1
 * hands [change], which arrived in [scope], to [handler] and gives its result. The completion slot
 * of the decompiled suspend lambda is not read.
 */
class MainBlock(
    @JvmField val handler: MainHandler,
    @JvmField val scope: InputScope?,
    @JvmField val change: InputChange?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = handler.handle(scope, change)
}
