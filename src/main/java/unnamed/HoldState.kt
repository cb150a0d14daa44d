package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that MergedSuspendLambda kinds 5 (kind 0, over a FlowDelegate2) and 6 (kind 1,
 * over an ActionDispatcher9 flow) collect into, with the captured [Cancellable]. Nothing in the
 * tree shows what a value does to the cancellable, so both kinds throw.
 */
class HoldState(
    @JvmField val cancellable: Cancellable?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("HoldState kind $kind: what a collected value does is not known")
    }
}
