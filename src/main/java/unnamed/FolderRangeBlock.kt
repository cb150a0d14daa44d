package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The runner FolderRangeLambda hands the block of a range (from, to) to. It runs the block and
 * records a failure in the Result instead of throwing, so the lambda's getOrThrow rethrows it; a
 * cancellation is passed on as it is.
 */
object RangeRunner {
    suspend fun execute(block: Block): Result<Any?> =
        try {
            Result.success(block.run())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/** The runner of the host's range blocks (FolderRangeLambda). */
val ProviderHost.runner: RangeRunner
    get() = RangeRunner
