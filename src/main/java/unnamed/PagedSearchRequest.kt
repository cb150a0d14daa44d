package unnamed

/**
 * One search as SuspendBlock kind 4 pages it (not DispatchTask's SearchRequest, the keyword search
 * of the snippets and actions): [searching] says whether the search box is open,
 * [query] is its text (a search without a query gets a single empty page instead of a pager), and
 * [filter] and [sort] go with the query to the repository's paging source (SourceFactory).
 */
data class PagedSearchRequest(
    @JvmField val searching: Boolean,
    @JvmField val query: String,
    @JvmField val filter: Any?,
    @JvmField val sort: Any?,
)
