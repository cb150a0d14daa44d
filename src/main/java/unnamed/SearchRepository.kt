package unnamed

/** The repository a search is paged from (SuspendBlock kind 4): [pagingConfig] sizes the pages. */
interface SearchRepository {
    val pagingConfig: Limits

    /**
     * A new paging source (a PagingSourceBase) over the entries that match [query], narrowed by
     * [filter] and ordered by [sort] (SourceFactory kind 6 makes one for each generation).
     */
    fun pagingSource(query: String, filter: Any?, sort: Any?): Any?
}
