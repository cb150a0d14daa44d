package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine-context element naming where a request came from: TypingHeroSuspendLambda kind 4
 * reads [origin] from its context (null when the context has none) and passes it to the paste
 * suggestion job.
 */
class CallerElement(val origin: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CallerElement>

    override fun toString(): String = "CallerElement($origin)"
}
