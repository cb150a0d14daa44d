package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SnippetStepLambda(
    private val stepper: EventSender,
    private val value: Snippet2,
    private val holder: Holder2,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Byte 0 sets primaryValue and any other byte sets secondaryValue. A cancellation during
        // the delay leaves both unsent and unset.
        when (kind) {
            0.toByte() -> {
                delay(Delays.stepDelay)
                stepper.send(value)
                holder.primaryValue = value
            }

            else -> {
                delay(Delays.stepDelay)
                stepper.send(value)
                holder.secondaryValue = value
            }
        }
    }
}
