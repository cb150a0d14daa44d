package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class StateRestorer(
    val injectEnv: TextEditor,
    val pressHome: GestureHandler?,
    val withTimeout: () -> Any?,
) {
    /**
     * Presses Home when focus was not restored or access was revoked.
     * Returns null when the press succeeded within the timeout, otherwise the given state.
     */
    suspend fun resolveRestoredState(
        state: CopyResult?,
        settleDelay: DelayedSupplier,
        isSync: SyncCheck,
    ): Enum<*>? {
        val resolved = state
        val needsHome = resolved == CopyResult.ACCESS_REVOKED ||
            resolved == CopyResult.FOCUS_NOT_RESTORED
        if (!needsHome) return resolved
        // Without a home handler, the state is returned unchanged.
        val press = pressHome ?: return resolved
        val pressed = withTimeoutOrNull(TIMEOUT_INPUT) {
            press.run(settleDelay, isSync)
        }
        // A timeout gives null here, so only an explicit true clears the state.
        return if (pressed == true) {
            null
        } else {
            resolved
        }
    }
}
