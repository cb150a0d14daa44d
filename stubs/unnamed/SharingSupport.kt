// Replacement of kotlinx.coroutines' internal configureSharing and SharingConfig (what shareIn/stateIn share: the upstream flow, the extra buffer, its overflow and the context), internal to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class SharingConfig(
    @JvmField val upstream: Any?,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: Any?,
    @JvmField val context: Any?
)

object SharingSupport {
    /**
     * For a replay of 1, as the first commit's stateIn shares: the extra buffer fills the replay up
     * to the default channel capacity (64), suspending on overflow, in no extra context. kotlinx
     * also fuses a preceding buffer/flowOn here; the served flows do that themselves.
     */
    @JvmStatic
    fun configureSharing(upstream: Flow<Any?>): SharingConfig {
        val replay = 1
        val defaultCapacity = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
        val extra = replay.coerceAtLeast(defaultCapacity) - replay
        return SharingConfig(upstream, extra, BufferOverflow.SUSPEND, EmptyCoroutineContext as CoroutineContext)
    }
}
