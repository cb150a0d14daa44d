package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * Coroutine blocks launched by SuspendTask, chosen by [kind]. Kind 25 is the timeout of a network
 * request constraint (SuspendTask kind 4): when no network callback has answered within the
 * controller's timeout, the constraint is reported as not met (a callback's answer cancels this
 * job first). Kind 20 (SuspendTask kind 0) and kind 11 (SuspendTask kind 12: the check of one
 * name, answering a Boolean) are not shown by anything in the tree.
 */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        25 -> {
            val controller = first as NetworkRequestConstraintController
            delay(controller.timeoutMs)
            AndroidLogger.getInstance().debug(
                TrackerLaunchKt.TAG,
                "NetworkRequestConstraintController: no network callback within ${controller.timeoutMs} ms, sending ConstraintsNotMet"
            )
            // 7 is STOP_REASON_CONSTRAINT_CONNECTIVITY.
            (second as ProducerScope<Any?>).trySend(ConstraintsNotMetState(7))
            Unit
        }
        else -> throw UnsupportedOperationException("LaunchedBlock kind $kind: body not recovered")
    }
}
