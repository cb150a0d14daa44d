package unnamed

import java.util.concurrent.CancellationException

class SafeCallWrapper(
    val client: ActionRepository,
    val transform: Transformer,
    val tag: String,
    val context: CoroutineContext2
) : PagingSourceBase() {

    override fun getRefreshKey(state: PageSnapshot): Any? = null

    /**
     * Cancellation is rethrown so the coroutine still stops. Any other exception becomes a
     * LoadError result.
     */
    override suspend fun load(params: LoadRequest): LoadOutcome {
        return try {
            CoroutineLauncher.runWith(context, SuspendTask(this, null, 16)) as LoadOutcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(e)
        }
    }


}
