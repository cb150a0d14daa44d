package unnamed

/**
 * The action that SuspendTask kind 3 runs for each value of its snapshot flow, with [owner],
 * [state] and [extra] (merged, by [kind]). Nothing in the tree builds kind 3 or shows the action,
 * so running it throws.
 */
class CollectAction(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        throw UnsupportedOperationException("CollectAction kind $kind: body not in the tree")
    }
}
