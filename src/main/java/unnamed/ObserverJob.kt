/*
 * Handles a press by launching a start job with the offset, then suspending on tryAwaitRelease
 * while that job runs concurrently, and finally launching an end job given the Boolean release
 * result.
 */
package unnamed

import unnamed.PressState as PressGestureScope
import unnamed.Velocity as Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserverJob(
    private val scope: CoroutineScope,
    private val callback: PressCallback,
    private val owner: PressOwner
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        scope.launch(block = PressStartJob(callback, offset, owner, null, 4))

        val released = pressScope.tryAwaitRelease()
        scope.launch(block = PressEndJob(2, null, callback, owner, released))
    }
}
