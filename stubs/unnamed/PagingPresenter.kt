// Replacement of androidx.paging's PagingDataPresenter internals (paging is not a served package)
// as SuspendTaskRunner kind 12 calls them: the presenter, its page store and load-state
// collection, and the Insert and Drop page events. Nothing builds kind 12, so the presenter and
// its parts are interfaces with the members kind 12 reads; the events are plain holders.
package unnamed

import kotlin.coroutines.Continuation

/**
 * PagingDataPresenter: shows the pages of one paged list. presentNewList replaces the presented
 * list (a static list or a REFRESH insert); other events go through [pageStore] and
 * [dispatchUpdate]; [pageListeners] (Function0) are told after inserts, drops and static lists.
 */
interface PagingPresenter {
    /** True while the presenter asks an applied event to yield first (a Boolean state). */
    val yieldRequested: StateValue
    val loadStates: PresenterLoadStates
    val pageStore: PageStore
    val hintReceiver: HintReceiver?
    /** The index last read through the presenter, placeholders included. */
    val lastAccessedIndex: Int
    /** True while the hint for [lastAccessedIndex] still waits for a load. */
    var lastAccessedIndexUnfulfilled: Boolean
    val pageListeners: Iterable<*>

    fun presentNewList(
        pages: List<Any?>,
        placeholdersBefore: Int,
        placeholdersAfter: Int,
        dispatchLoadStates: Boolean,
        sourceLoadStates: Any?,
        mediatorLoadStates: Any?,
        newHintReceiver: Any?,
        continuation: Continuation<*>,
    ): Any?

    /** Hands a page-store update on to the presenter's listeners. */
    fun dispatchUpdate(update: Any?)
}

/** MutableCombinedLoadStateCollection: the source and mediator load states, as a state. */
interface PresenterLoadStates {
    /** The combined load states (CombinedFetchStates) as an observable state. */
    val stateFlow: Any?

    fun setStates(sourceLoadStates: FetchStates?, mediatorLoadStates: FetchStates?)
}

/** PageStore: the presented pages with the placeholders around them. */
interface PageStore {
    val placeholdersBefore: Int
    /** The number of loaded items, placeholders not counted. */
    val dataCount: Int

    /** Applies an Insert or Drop event and returns the update to dispatch. */
    fun processEvent(event: Any?): Any?

    /** The viewport hint for an access at [index]. */
    fun accessHintForIndex(index: Int): Any?
}

/** HintReceiver: takes the presenter's viewport hints. */
interface HintReceiver {
    fun accessHint(viewportHint: Any?)
}

/** PageEvent.Insert: pages loaded in one direction with the placeholder counts and load states. */
class InsertEvent(
    @JvmField val loadType: LoadType,
    @JvmField val pages: List<Any?>,
    @JvmField val placeholdersBefore: Int,
    @JvmField val placeholdersAfter: Int,
    @JvmField val sourceLoadStates: FetchStates,
    @JvmField val mediatorLoadStates: FetchStates?,
)

/** PageEvent.Drop: pages dropped in one direction (kind 12 reads only the event's type). */
class PageDropEvent(
    @JvmField val loadType: LoadType,
    @JvmField val placeholdersRemaining: Int,
)

/** TransformedPage: the items of one page, with the offset of the page it came from. */
class TransformedPage(
    @JvmField val originalPageOffset: Int,
    @JvmField val data: List<Any?>,
)
