// Replacement of the body of androidx.lifecycle's repeatOnLifecycle (lifecycle-runtime-ktx; only
// lifecycle-common is served) that runs on the main dispatcher, under a made-up name, as
// ResumeContinuation12 kind 23 hands it to withContext (LifecycleRepeats.repeatOn holds the
// whole call).
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] (a suspend block on a CoroutineScope) in [outer] each time [lifecycle] reaches
 * [state], cancels it when the lifecycle falls below that state again, and returns once the
 * lifecycle is destroyed (at once when it already is). The completion slot of the shrunk lambda
 * is unused (kind 5).
 */
class LifecycleTask(
    private val lifecycle: LifecycleState2?,
    private val state: Lifecycle.State?,
    private val outer: CoroutineScope?,
    private val block: TwoArgFunction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val lifecycle = lifecycle!!
        val state = state!!
        val outer = outer!!
        val work = block as suspend CoroutineScope.() -> Unit
        LifecycleRepeats.runWhileAtLeast(lifecycle, state, outer, work)
        return Unit
    }
}
