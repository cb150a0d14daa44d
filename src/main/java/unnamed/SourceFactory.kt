package unnamed

/**
 * The paging-source factory of a search (SuspendBlock kind 4 wraps it in Wrapper kind 2 and hands
 * it to the pager, which asks it for a new source for each generation). Kind 6: a new paging
 * source of [repository] for [query] with [filter] and [sort].
 */
class SourceFactory(
    @JvmField val query: String,
    @JvmField val filter: Any?,
    @JvmField val repository: SearchRepository,
    @JvmField val sort: Any?,
    @JvmField val kind: Byte,
) : ValueSupplier {

    override fun get(): Any? = repository.pagingSource(query, filter, sort)
}
