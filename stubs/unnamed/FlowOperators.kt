// Replacement of kotlinx.coroutines.flow's asFlow under a made-up name: a flow of this tree (ActionHandler5, a served Flow) handed on as the served Flow it already is.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowOperators {
    /** The flow itself, typed as the served Flow (MergedSuspendLambda kinds 6 and 11 collect it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asFlow(flow: ActionHandler5?): Flow<Any?> = flow!! as Flow<Any?>
}
