package unnamed

/**
 * A merged runner over a scope and a state, its body picked by kind (kinds 0 and 1 are pointer
 * input blocks); BaseRecord2.awaitBooleanCondition asks it to perform an action. The bodies are
 * not in the tree.
 *
 * Kinds 0 and 1 are also the coroutineScope blocks of PointerInputHandler (a tooltip's gesture
 * handlers over its TooltipState, scope being the PointerInputScope): invoke runs them with the
 * coroutine scope and the continuation. No pointer input reaches this host, so they throw.
 */
class ActionRunner(
    @JvmField val scope: Any?,
    @JvmField val state: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    suspend fun perform(action: Any?): Result<Any?> {
        throw UnsupportedOperationException("ActionRunner.perform: body not recovered")
    }

    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        throw UnsupportedOperationException("ActionRunner kind $kind: no pointer input reaches this host")
    }
}

/** What BaseRecord2.awaitBooleanCondition completes once its condition holds. */
interface CompletionAction {
    fun complete()
}
