package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The transform that SearchQueryCoroutine hands to transformLatest for the clipboard category
 * (kind 3): for each clipboard sort setting that the repository's saved entries emit
 * (ActionDispatcher9 kind 12: the subject and order, SuspendStateMachine4 mode 24), the clipboard
 * entries of [repository] that match [query]: the paged history query in that sort (PurchasesLogTask
 * kind 3, the text held case aside), paged as the history's own list is (the saver's config, as
 * ScreenViewModel pages it; nothing shows another). The callers build it in the suspend-lambda
 * shape, with an unused continuation. No other kind is built; one would throw.
 */
class SavedItemsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: SearchQueryHolder,
    private val query: String,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind != 3.toByte()) throw UnsupportedOperationException("SavedItemsTransform kind $kind: body not recovered")
        val sort = value as Pair<*, *>
        val source = PurchasesLogTask(repository.clipboard, query, sort.first, sort.second, 3.toByte())
        collector.emitAll(Invoker(Wrapper(source, null, 2.toByte()), repository.clipboard.rateLimiter).flowMix)
    }
}
