@file:JvmName("TextFieldHelpersKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs one mutation of an undo in the coordinator's scope (SuspendLambdaAdapter kind 12: the node
 * mutation of an UndoPlan, tagged InputStateEvent.NODE_MUTATION): the mutation runs in the scope's
 * context, so cancelling the scope cancels it, and its result is returned. The plan and the event
 * name what runs; neither changes how it runs.
 */
suspend fun runMutation(
    scope: CoroutineScope,
    plan: UndoPlan,
    event: InputStateEvent,
    mutation: suspend () -> Any?,
): Any? {
    plan.javaClass
    event.javaClass
    return withContext(scope.coroutineContext) { mutation() }
}
