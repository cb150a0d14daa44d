package unnamed

import kotlin.coroutines.Continuation

/** The placement wait of MergedSuspendLambda kind 15. */
object ModifierBuilder {
    /**
     * Waits for [node]'s placement with [task], returning COROUTINE_SUSPENDED or the result. Kind
     * 15 is built nowhere in the tree and nothing shows what the wait does, so this throws.
     */
    @JvmStatic
    fun awaitPlacement(node: PlacementAwareNode?, task: DispatchTask4?, continuation: Continuation<*>): Any? {
        throw UnsupportedOperationException("ModifierBuilder.awaitPlacement: the placement wait is not known")
    }
}
