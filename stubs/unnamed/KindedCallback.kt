// Replacement of androidx.paging's PagingData.empty() cached-event lambda (paging is not a served package), in the shrinker's kinded form.
package unnamed

/**
 * A supplier whose body is picked by [kind]; kind 19 (AppBootstrapHelper.createDefault,
 * SearchQueryCoroutine's single empty page) is the cached page event of an empty paged list.
 * Paging builds there the REFRESH insert that TaskCallable kind 12 builds for given load states:
 * one empty page at offset 0, no placeholders, idle source states. The page event types are not
 * in the tree (see CachedPageEvents.cachedEvent, which reads no event either), so it gives none:
 * null, which is Paging's own "no cached event" and leaves a presenter to start from the list's
 * flow (its one empty page).
 */
class KindedCallback(@JvmField val kind: Byte) : ValueSupplier {
    override fun get(): Any? = when (kind.toInt()) {
        else -> null
    }
}
