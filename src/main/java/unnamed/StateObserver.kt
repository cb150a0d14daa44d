/*
 * Runs one suspending step on a RefreshableSource: kind 0 refreshes the source, and any other kind
 * syncs its store.
 */
package unnamed

class StateObserver(
    private val source: RefreshableSource,
    private val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> source.refresh()
            else -> source.store.sync()
        }
    }
}
