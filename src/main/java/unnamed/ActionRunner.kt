package unnamed

/**
 * A merged runner over a scope and a state, its body picked by kind (kinds 0 and 1 are pointer
 * input blocks); BaseRecord2.awaitBooleanCondition asks it to perform an action. The bodies are
 * not in the tree.
 */
class ActionRunner(
    @JvmField val scope: Any?,
    @JvmField val state: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte
) {
    suspend fun perform(action: Any?): Result<Any?> {
        throw UnsupportedOperationException("ActionRunner.perform: body not recovered")
    }
}

/** What BaseRecord2.awaitBooleanCondition completes once its condition holds. */
interface CompletionAction {
    fun complete()
}
