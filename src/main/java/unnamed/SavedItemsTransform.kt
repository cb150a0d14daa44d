package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform that SearchQueryCoroutine hands to transformLatest for the clipboard category
 * (kind 3): for each clipboard sort setting that the repository's saved entries emit
 * (ActionDispatcher9 kind 12), the clipboard entries of [repository] that match [query]. The
 * callers build it in the suspend-lambda shape, with an unused continuation. The tree does not
 * show the body (the repository holds no clipboard DAO), so it throws.
 */
class SavedItemsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: SearchQueryHolder,
    private val query: String,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        throw UnsupportedOperationException("SavedItemsTransform kind $kind: body not recovered")
}
