package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * A callback that sends each value it gets to a producer scope (MergedSuspendLambda kind 7
 * registers it as the advanced-protection listener with [kind] 10): trySend, so a value that
 * cannot be taken now is dropped rather than waited for.
 */
class SendLambda(@JvmField val scope: ProducerScope<Any?>?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        scope!!.trySend(value)
        return Unit
    }
}
