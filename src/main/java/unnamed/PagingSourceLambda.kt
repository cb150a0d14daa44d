package unnamed

/**
 * Merged paging-source factories; the kind picks which. Kind 3 (ClipboardBackupCoroutine kind 3) is the
 * snippet search of the quick-access panel: the snippets of [repository] that match [query], sorted by
 * [filter] and [order], as SnippetQueryFactory pages them. No plan is handed in here, so the snippets
 * are those the free plan sees (LockStatus.FREE, as the plan reads when no customer info is known).
 */
class PagingSourceLambda(
    @JvmField val repository: SearchQueryHolder?,
    @JvmField val query: String?,
    @JvmField val filter: SearchStrategy?,
    @JvmField val order: FilterState2?,
    @JvmField val kind: Int,
) : ValueSupplier {
    override fun get(): Any? = when (kind) {
        3 -> SnippetQueryFactory(repository!!, query!!, filter!!, order!!, LockStatus.FREE).get()
        else -> throw UnsupportedOperationException("PagingSourceLambda kind $kind: nothing builds it")
    }
}
