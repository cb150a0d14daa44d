package unnamed

import kotlin.coroutines.Continuation

/**
 * The command ProviderHost.runWithDelay runs for a target, inline on the main thread or through
 * the target command runner otherwise. Nothing in the tree shows its body, so it throws until that
 * is known.
 */
class DeferredCommand(
    @JvmField val host: ProviderHost,
    @JvmField val type: String,
    @JvmField val delay: Boolean,
    @JvmField val completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        throw UnsupportedOperationException("DeferredCommand")
    }
}
