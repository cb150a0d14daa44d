package unnamed

/** The repository a search is paged from (SuspendBlock kind 4): [pagingConfig] sizes the pages. */
interface SearchRepository {
    val pagingConfig: Limits
}
