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

/**
 * The work FolderRangeLambda runs for the range [from]..[to] of [owner]. The lambda is held by the
 * quick-access panel coordinator as its layout spec, but nothing in the tree calls it or shows what
 * a range stands for (the SelectionCoroutine's Block of the same name sets a selection range on a
 * connection), so running it throws.
 */
class Block(
    @JvmField val owner: ProviderHost,
    @JvmField val from: Int,
    @JvmField val to: Int,
) {
    suspend fun run(): Any? =
        throw UnsupportedOperationException("FolderRangeLambda's block: no caller shows what range $from..$to does")
}
