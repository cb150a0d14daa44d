package unnamed

import kotlinx.coroutines.CoroutineScope

/** Optionally waits for readiness and clears pending input, then marks the state as refreshed. */
internal fun stateRefreshCoroutine(
    awaitReadiness: Boolean,
    viewModel: OverlayViewModel,
    clearInput: Boolean,
): suspend CoroutineScope.() -> Unit = {
    if (awaitReadiness) {
        val readiness = viewModel.readiness
        readiness.awaitReady()
    }
    if (clearInput) {
        viewModel.pendingInput.clear()
    }
    val state = viewModel.state
    do {
        // Retries when another writer changes the state between the read and the set, so their
        // update is kept.
        val current = state.value
    } while (!state.compareAndSet(current, current.copy(refreshed = true)))
}
