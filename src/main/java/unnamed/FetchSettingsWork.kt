package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform SessionConfigFetcher.updateConfig hands to the store (RequestRepository.update):
 * whatever is stored, the new settings are [config]. The completion slot of the decompiled suspend
 * lambda is unused, and the kind (18) picks no other body.
 */
class FetchSettingsWork(
    private val config: SessionConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SessionConfig) -> SessionConfig {
    override suspend fun invoke(current: SessionConfig): SessionConfig = config
}
