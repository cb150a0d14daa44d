package unnamed

import kotlin.coroutines.Continuation

/**
 * The step a long-press wait runs under its timeout (kind 1): waitForUpOrCancellation on [pass],
 * giving the released change or null when the press is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
class ScrollStep(
    @JvmField val pass: Stage,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineDensity) -> Any? {
    override suspend fun invoke(scope: CoroutineDensity): Any? = Await.second(scope, pass)
}
