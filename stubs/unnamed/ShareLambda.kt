// Replacement of kotlinx.coroutines' internal launchSharing body (the coroutine shareIn/stateIn run: collect upstream into the shared flow as the SharingStarted strategy commands), internal to kotlinx-coroutines; on the served flow API.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class ShareLambda(
    @JvmField val started: SharingStarted,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val shared: MutableSharedFlow<Any?>,
    /** The value to reset to on STOP_AND_RESET_REPLAY_CACHE; CoroutineUtils.noValue: clear the replay instead. */
    @JvmField val initialValue: Any?,
    ignored: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        if (initialValue === CoroutineUtils.noValue) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                }
            }
        }
    }
}
