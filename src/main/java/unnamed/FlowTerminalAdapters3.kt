package unnamed

import kotlin.coroutines.Continuation

/**
 * The item transforms that SuspendStateMachine4 modes 23 (kind 12) and 25 (kind 13) apply to each
 * item of a paged list (FlowHolder2.map). The form is a suspend lambda of one item ([arity] counts
 * the continuation). Nothing in the tree builds those modes or shows the transforms, so running
 * one throws.
 */
class FlowTerminalAdapters3(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? {
        throw UnsupportedOperationException("FlowTerminalAdapters3 kind $kind: body not in the tree")
    }
}
