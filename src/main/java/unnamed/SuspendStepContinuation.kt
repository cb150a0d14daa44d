package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Awaits a first press accepted by [gate], consumes it, then awaits the matching release on
 * the main pass; if that release is also accepted, consumes it and runs [action].
 */
suspend fun CoroutineDensity.stepGated(gate: StepGate, action: GatedAction) {
    val first = Await.first(this, 3)
    // A rejected press is left unconsumed for other handlers.
    if (!gate.accepts(first.timestamp)) return
    first.consume()
    val second = Await.second(this, Stage.Main)
    // A null release skips the action.
    if (second != null && gate.accepts(second.timestamp)) {
        second.consume()
        action.value.run()
    }
}

/**
 * Runs [block] repeatedly while [context] is active, waiting on the final pass after each run.
 * A cancelled run is followed by the same wait; the cancellation is rethrown only once
 * [context] is no longer active.
 */
suspend fun CoroutineDensity.runWhileActive(context: CoroutineContext, block: suspend CoroutineDensity.() -> Unit) {
    while (CoroutineUtils.isActive(context)) {
        try {
            block()
            SettingsComposables.anyItemEnabled(this, Stage.Final)
        } catch (e: CancellationException) {
            // Cancellation of the block alone is absorbed here; the loop then waits on the final
            // pass and runs again while the context stays active.
            if (!CoroutineUtils.isActive(context)) {
                throw e
            }
            SettingsComposables.anyItemEnabled(this, Stage.Final)
        }
    }
}

/**
 * Calls [Reporter.begin] once a press arrives and [Reporter.end] once no event still reports
 * that pointer as pressed.
 */
suspend fun CoroutineDensity.reportUntilMatched(reporter: Reporter) {
    val pressed = Await.first(this, 2)

    reporter.begin()
    while (true) {
        val result = awaitResult(Stage.Main)
        // This also ends when the event has no change for the pressed pointer at all.
        if (result.items.none { it.id == pressed.id && it.pressed }) {
            break
        }
    }
    reporter.end()
}

/**
 * For a first press of kind 1 or 3, waits up to the long-press timeout; if that times out,
 * notifies [runner] and consumes the following release on the initial pass.
 */
suspend fun CoroutineDensity.prepareInput(runner: SerialJobRunner) {
    val dispatcher = Stage.Initial
    val first = Await.first(this, 1)
    if (first.type != 1 && first.type != 3) return
    try {
        val longPressMillis = layoutSpec().longPressTimeoutMillis()
        // Returning normally means the press ended before the timeout, so the runner is not
        // notified.
        withTimeout(longPressMillis, ScrollStep(dispatcher, null, 1))
        return
    } catch (e: CancelException) {
        // The press outlasted the long-press timeout.
    }

    runner.launchLatest(DispatcherKind.PreventUserInput)
    val second = Await.second(this, dispatcher)
    if (second != null) {
        second.consume()
    }
}

/**
 * Waits on [pass] until every change is released and stores [FoundElement] for the first one;
 * stores [Dismissed] for events of status 2 and [Idle] once a change is consumed or leaves
 * the bounds.
 */
suspend fun CoroutineDensity.resolveTouch(pass: Stage, holder: ResultHolder2) {
    while (true) {
        val result = awaitResult(pass)
        val items = result.items
        if (items.all { isReleased(it) }) {
            // An empty change list also passes all(), so items[0] needs at least one change.
            holder.value = FoundElement(items[0])
            return
        }
        // The release check comes first, so an event where every change is released gives
        // FoundElement even with status 2.
        if (result.status == 2) {
            holder.value = Dismissed
            return
        }
        if (items.any { it.isConsumed || isOutsideBounds(it, node.size, extendedTouchPadding()) }) {
            holder.value = Idle
            return
        }
        // A change consumed during the final pass also ends the wait.
        val finalPass = awaitResult(Stage.Final)
        if (finalPass.items.any { it.isConsumed }) {
            holder.value = Idle
            return
        }
    }
}
