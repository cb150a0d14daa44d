package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The clear-data step of the settings screen: optionally runs the snippet wipe (the view model's
 * backgroundJob, BackgroundJob kind 5) and clears the clipboard history (clearClipboardHistory),
 * then opens the screen's prompt (DetectionConfig.showPrompt).
 */
internal fun stateRefreshCoroutine(
    awaitReadiness: Boolean,
    viewModel: Sequencer,
    clearInput: Boolean,
): suspend CoroutineScope.() -> Unit = {
    if (awaitReadiness) {
        val readiness = viewModel.backgroundJob as suspend () -> Any?
        readiness()
    }
    if (clearInput) {
        (viewModel.clearClipboardHistory as ValueSupplier).get()
    }
    val state = viewModel.uiState
    do {
        // Retries when another writer changes the state between the read and the set, so their
        // update is kept.
        val current = state.value
    } while (!state.compareAndSet(current, DetectionConfig.copy(current as DetectionConfig, null, false, null, false, null, false, null, false, true, null, 767)))
}

/**
 * The same body as a class, as the settings reducer (ActionDispatcher7, SetDetectionAppsPlaceholder)
 * builds it for launch: (awaitReadiness, view model, clearInput, completion), the completion null.
 */
@Suppress("UNCHECKED_CAST")
internal class StateRefreshCoroutine(
    awaitReadiness: Boolean,
    viewModel: Sequencer,
    clearInput: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block = stateRefreshCoroutine(awaitReadiness, viewModel, clearInput)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
