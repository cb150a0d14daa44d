package unnamed

import java.util.concurrent.CancellationException

class SafeCallWrapper(
    val client: ActionRepository,
    val transform: Transformer,
    val tag: String,
    val context: CoroutineContext2
) : PagingSourceBase() {

    override fun getRefreshKey(state: PagingState): Any? = null

    /**
     * Cancellation is rethrown so the coroutine still stops. Any other exception becomes a
     * LoadError result.
     */
    override suspend fun load(params: LoadParams): Any? {
        return try {
            kotlinx.coroutines.withContext(context) { loadPage(params) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(e)
        }
    }

    /**
     * The page load that load runs on [context]. The first commit runs it as a merged suspend
     * lambda (SuspendTask kind 16 then) whose body is not in the tree, so it throws; load turns
     * that into a LoadError.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun loadPage(params: LoadParams): LoadResult =
        throw UnsupportedOperationException("SafeCallWrapper: the page load's body is not in the tree")
}
