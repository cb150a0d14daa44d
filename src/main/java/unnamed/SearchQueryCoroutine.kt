package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Type 0 emits the paged query for the keyword/sort pair in [item]; any other type
 * emits the result flow for the category in [sortType] and the availability in
 * [item], or a single empty page when neither allows a search.
 */
internal suspend fun FlowCollector<Any?>.SearchQueryCoroutine(
    type: Byte,
    item: Any?,
    savedRepository: SearchQueryHolder,
    query: String,
    sortType: Enum<*>
) {
    when {
        type == 0.toByte() -> {
            val cachePayload = item as Pair<*, *>
            val keywordType = cachePayload.first as SearchStrategy
            val sortOrder = cachePayload.second as FilterState2
            // Type 0 always pages 30 items at a time.
            // (PagingConfig(pageSize = 30): the prefetch distance is the page size, the first load three pages.)
            val queryConfig = Limits(30, 30, 90, 1.toByte())
            val queryFactory = SnippetQueryFactory(
                savedRepository,
                query,
                keywordType,
                sortOrder,
                sortType as LockStatus
            )
            emitAll(Invoker(Wrapper(queryFactory, null, 2.toByte()), queryConfig).flowMix)
        }

        else -> {
            // A null availability always takes the empty-page branch, whatever the category.
            val availability = item as LockStatus?
            val resultFlow: Flow<Any?> =
                if (availability != null &&
                    ((sortType as KeyType) == KeyType.TEXT || availability == LockStatus.PREMIUM)
                ) {
                    val savedEntries = savedRepository.savedEntries
                    when (sortType.ordinal) {
                        0 -> {
                            // Each distinct value re-enters this function as type 0, and
                            // availability is passed as sortType, so type 0 casts it back to
                            // LockStatus.
                            val latest = LatestTransforms.transformLatest(
                                DistinctFlows.ensureCached(ActionDispatcher9(savedEntries as FlowDelegate2, 11.toByte()))
                            ) { value ->
                                SearchQueryCoroutine(0.toByte(), value, savedRepository, query, availability)
                            }
                            SearchResultFlow(latest, 0.toByte())
                        }

                        1 -> {
                            val latest = LatestTransforms.transformLatest(
                                DistinctFlows.ensureCached(ActionDispatcher9(savedEntries as FlowDelegate2, 12.toByte())),
                                SavedItemsTransform(null, savedRepository, query, 3.toByte())
                            )
                            SearchResultFlow(latest, 1.toByte())
                        }

                        2 -> {
                            // The snippet-search category pages by QueryLimits.MAX instead of the
                            // fixed 30 used by type 0.
                            val queryConfig = Limits(
                                QueryLimits.MAX.value(), QueryLimits.MAX.value(), QueryLimits.MAX.value() * 3, 1.toByte()
                            )
                            val pagingSource = SearchPagingSource(savedRepository, query, 4.toByte())
                            Invoker(Wrapper(pagingSource, null, 2.toByte()), queryConfig).flowMix
                        }

                        else -> {
                            // An unknown category ordinal returns here without emitting anything.
                            ErrorReporter.noWhenBranchMatched()
                            return
                        }
                    }
                } else {
                    // A single page without entries
                    val emptyPages = ForwardCoroutine(EmptyPage(null), 4.toByte())
                    val cachedEvent = KindedCallback(19.toByte())
                    val uiReceiver = PagingNoopReceivers.uiReceiver
                    val hintReceiver = PagingNoopReceivers.hintReceiver
                    // The default UI and hint receivers are used because the empty page is never
                    // loaded further.
                    val pageData = FlowHolder2(emptyPages, uiReceiver, hintReceiver, cachedEvent)
                    ForwardCoroutine(pageData, 4.toByte())
                }
            emitAll(resultFlow)
        }
    }
}

/**
 * The search block that SuspendLambdaAdapter kind 3 and SearchQueryHolder.entries hand to
 * transformLatest: for each plan that the repository's store emits, the entries of [keyType]
 * that match [query] (the function above with a type other than 0 and the plan as item). The
 * completion slot of the decompiled suspend lambda is unused.
 */
class SearchQueryCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val keyType: KeyType,
    private val repository: SearchQueryHolder,
    private val query: String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, item: Any?) {
        collector.SearchQueryCoroutine(1.toByte(), item, repository, query, keyType)
    }
}
