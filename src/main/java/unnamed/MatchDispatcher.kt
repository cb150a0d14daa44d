package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation

/**
 * What SessionStarter variant 2 matches a request against: a request of an older generation than
 * [currentGeneration] is stale; a fresh one is asked of [matcher] and, when it matches and [claim]
 * takes it, recorded in [deliveryStore]. Every outcome is logged to [analytics].
 */
interface MatchDispatcher {
    val analytics: Analytics
    val currentGeneration: AtomicLong
    val matcher: Matcher
    val deliveryStore: DeliveryStore

    /** True when [request] is taken for delivery (false when another took it first). */
    fun claim(request: MatchRequest): Boolean

    interface Analytics {
        fun log(event: MatchEvent)
    }

    interface Matcher {
        /** Whether [candidate] matches: a Boolean, or COROUTINE_SUSPENDED with the answer sent to [continuation]. */
        fun matches(candidate: Any?, continuation: Continuation<Any?>): Any?
    }

    interface DeliveryStore {
        fun record(id: Long, generation: Long, target: DeliveryTarget)
    }
}
