// Replacement of androidx.paging's PageEvent.StaticList for an empty list (PagingData.empty(); paging is not a served package).
package unnamed

/**
 * The one page event of an empty paged list (AppBootstrapHelper.createDefault, SearchQueryCoroutine's
 * single empty page): a static list without items. [sourceLoadStates] are the load states it
 * carries; the callers give none (null), so a presenter keeps the ones it has.
 */
class EmptyPage(@JvmField val sourceLoadStates: Any?) {
    /** The items of the list: none. */
    @JvmField
    val data: List<Any?> = emptyList()
}
