// The sources that AppComposables.runSuspendPipeline resolves into a ResolvedEntry, with the types
// its steps read (written from that caller; the names SourceBase, ResolvedItem, ItemSource and ItemEntry belong to other
// classes): a remote source is fetched through an ItemFetcher by its query, a local source already
// holds its entry.
package unnamed

/** A source of one item: its id, label and detail. */
sealed class ResolvableSource {
    abstract val id: Any?
    abstract val label: Any?
    abstract val detail: Any?
}

/** The id of an item's entry, which the filter and the predicate are asked about. */
interface ResolvableEntry {
    val id: Long
}

/** What a remote source asks its fetcher for. */
interface ResolvableQuery {
    val id: Any?
}

/** A source whose entry is fetched by query. */
class RemoteSource(
    override val id: Any?,
    override val label: Any?,
    override val detail: Any?,
    @JvmField val query: ResolvableQuery
) : ResolvableSource()

/** A source that holds its entry, with the query id, note and tag it was made with. */
class LocalSource(
    override val id: Any?,
    override val label: Any?,
    override val detail: Any?,
    @JvmField val entry: ResolvableEntry,
    @JvmField val queryId: Any?,
    @JvmField val note: Any?,
    @JvmField val tag: Any?
) : ResolvableSource()

/** An extra value fetched with an entry. */
class FetchedExtra(@JvmField val value: Any?)

/** What a fetch finds: the entry and its extra (null when none). */
class FetchedItem(@JvmField val entry: ResolvableEntry, @JvmField val extra: FetchedExtra?)

/** Fetches the item a query names; null when there is none. */
fun interface ItemFetcher {
    suspend fun fetch(query: ResolvableQuery): Any?
}

/** A filter's answer for an entry id: whether the item is kept, and the extra it is kept with. */
class FilterResult(@JvmField val accepted: Boolean, @JvmField val extra: Any?)

/** An item resolved from a source. */
class ResolvedEntry(
    @JvmField val id: Any?,
    @JvmField val label: Any?,
    @JvmField val detail: Any?,
    @JvmField val entry: ResolvableEntry,
    @JvmField val value: Any?,
    @JvmField val queryId: Any?,
    @JvmField val extra: Any?,
    @JvmField val note: Any?,
    @JvmField val tag: Any?
) {
    /** The form with a defaults mask: every argument is given here, so the mask changes nothing. */
    constructor(
        id: Any?, label: Any?, detail: Any?, entry: ResolvableEntry, value: Any?, queryId: Any?, extra: Any?, note: Any?,
        tag: Any?, @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(id, label, detail, entry, value, queryId, extra, note, tag)

    override fun toString(): String =
        "ResolvedEntry(id=$id, label=$label, detail=$detail, entry=$entry, value=$value, queryId=$queryId, extra=$extra, note=$note, tag=$tag)"

    companion object {
        /** A copy of item with extra in place of its own; every other field is kept. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(item: ResolvedEntry, unused: Any?, extra: Any?, mask: Int): ResolvedEntry =
            ResolvedEntry(item.id, item.label, item.detail, item.entry, item.value, item.queryId, extra, item.note, item.tag)
    }
}
