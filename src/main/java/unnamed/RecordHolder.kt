package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits its records into a flow collector (MergedSuspendLambda kind 19): done, or COROUTINE_SUSPENDED. */
interface RecordHolder {
    fun collectInto(collector: FlowCollector<Any?>?, completion: Continuation<*>): Any?
}
