/*
 * Waits one tap timeout, sends value through stepper, then records it in holder: kind 0 sets
 * primaryValue and any other kind sets secondaryValue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SnippetStepLambda(
    private val stepper: EventSender,
    private val value: EmptyInterfaceImpl,
    private val holder: Holder2,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                delay(android.view.ViewConfiguration.getTapTimeout().toLong())
                stepper.sendEvent(value)
                // The field is set only after the delay and sendEvent finish, so a cancelled delay
                // leaves holder unchanged.
                holder.primaryValue = value
            }

            else -> {
                delay(android.view.ViewConfiguration.getTapTimeout().toLong())
                stepper.sendEvent(value)
                holder.secondaryValue = value
            }
        }
    }
}
