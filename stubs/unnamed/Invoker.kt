// Replacement of androidx.paging's PageFetcher (paging is not a served package): the generations of a paged list.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The pager of a paged search (SearchQueryCoroutine: Invoker(Wrapper(factory, null, 2), limits)).
 * [flowMix] emits one paged list (FlowHolder2) for each paging source that
 * [pagingSourceFactory] makes, and a new one each time that source is invalidated (the tables it
 * reads changed). [config] is the paging config; a generation's first load asks for its
 * initialLoadSize items. ResumableCall is the continuation of [invoke], the step that makes the
 * next source.
 */
class Invoker(
    /** A suspend function of no arguments (the continuation only) giving a PagingSourceBase. */
    private val pagingSourceFactory: Function1<Any?, Any?>,
    private val config: Limits,
) {
    @JvmField
    val flowMix: Flow<Any?> = flow {
        var previous: PagingSourceBase? = null
        while (true) {
            val source = invoke(previous)
            previous = source
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback(ValueSupplier { invalidated.complete(Unit) })
            // The presenter's retry/refresh requests and viewport hints are not taken up: a
            // generation loads once, and an invalidation starts the next one.
            emit(
                FlowHolder2(
                    pageEvents(source),
                    PagingNoopReceivers.uiReceiver,
                    PagingNoopReceivers.hintReceiver,
                    ValueSupplier { null }
                )
            )
            invalidated.await()
        }
    }

    /**
     * Makes the paging source of the next generation; the source of the previous one ([previous],
     * null for the first) is invalidated. The factory must give a new source each time.
     */
    suspend fun invoke(previous: PagingSourceBase?): PagingSourceBase {
        val source = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            pagingSourceFactory.invoke(continuation)
        } as PagingSourceBase
        check(source !== previous) {
            "An instance of PagingSource was re-used when Pager expected to create a new\n" +
                "instance. Ensure that the pagingSourceFactory passed to Pager always returns a\n" +
                "new instance of PagingSource."
        }
        previous?.invalidate()
        return source
    }

    /**
     * The page events of one generation: the result of its first (refresh) load, with no key and
     * [config]'s initialLoadSize as the load size. (The page events' own types are not in the
     * tree, so the load result is handed on as it came.)
     */
    private fun pageEvents(source: PagingSourceBase): Flow<Any?> = flow {
        val params = TaggedValue2(config.initialLoadSize, null)
        emit(source.load(params))
    }
}
