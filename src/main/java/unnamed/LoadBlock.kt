package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The load step of the sync bootstrap (SuspendTask kind 26), run with withContext on the
 * coordinator's dispatcher: reads the two counts of [loader], first then second, and gives them
 * as a pair (each count is read in its own database transaction). Kind 0 is the only one called.
 */
class LoadBlock(
    private val loader: BootstrapCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> Pair(loader.firstCount.get(), loader.secondCount.get())
        else -> throw UnsupportedOperationException("LoadBlock kind $kind: body not recovered")
    }
}
