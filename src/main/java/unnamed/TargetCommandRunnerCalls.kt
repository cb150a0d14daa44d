package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The suspend call on the target command runner (ProviderHost.stateFlow).

/**
 * Runs [command] for [target] on the main thread and returns once it has run
 * (ProviderHost.runWithDelay hands it the commands that come in off the main thread; on the main
 * thread they run inline instead).
 */
suspend fun TargetCommandRunner.run(target: EditSource, command: suspend () -> Unit) {
    withContext(Dispatchers.Main.immediate) { command() }
}
