/*
 * Runs a suspendable task against a wrapper around upstream and the current coroutine context,
 * releasing the wrapper even on failure. emit passes values straight through.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransformingFlow(
    val upstream: FlowCollector3,
    val runner: SuspendTaskRunner,
) : FlowCollector3 {

    suspend fun collectTransformed() {
        val taskScope = EmissionCheckingCollector(upstream, coroutineContext)

        try {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> runner(taskScope, c) }
        } finally {
            taskScope.release()
        }

        // A chained instance runs only after this one's task has finished.
        if (upstream is TransformingFlow) {
            upstream.collectTransformed()
        }
    }

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }
}
