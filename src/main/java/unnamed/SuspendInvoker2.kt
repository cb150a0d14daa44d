package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3 and any unrecognised kind both stop the scale animation.
 */
class SuspendInvoker2(private val host: PagerDragController, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers write, with the (unused) completion between host and kind. */
    constructor(host: PagerDragController, completion: Continuation<*>?, kind: Byte) : this(host, kind)

    /** Run as a launched block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> host.scaleAnimatable.snapTo(1f)
            // Clears both the animated and stored offset before collapsing.
            1 -> {
                host.offsetAnimatable.snapTo(Duration3(0L))
                host.setOffset(0L)
                host.isExpanded.value = false
            }
            2 -> host.offsetAnimatable.stop()
            3 -> host.scaleAnimatable.stop()
            else -> host.scaleAnimatable.stop()
        }
    }
}
