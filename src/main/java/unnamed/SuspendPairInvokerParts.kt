package unnamed

import kotlin.coroutines.Continuation

// The parts that SuspendPairInvoker's two kinds read, with only the members its bodies call. No
// caller in the tree builds a SuspendPairInvoker, so most of what these parts do is not shown:
// those bodies throw until it is known.

/** Kind 0: the pointer data a pair is processed with; the body only passes it on. */
interface PointerData

/** Kind 0: the list item content that the content factory gives; the body only passes it on. */
interface ListItemContentHolder

/**
 * Kind 0: the host's time source (the start of the interval is read from it once): the monotonic
 * clock in milliseconds.
 */
val ProviderHost.timeline: Clock2
    get() = Clock2.INSTANCE

/**
 * Kind 0: what processes an edit source with its pointer data and the two halves of a pair (a
 * suspend call, continuation last).
 */
interface PairProcessor {
    fun process(
        source: EditSource?,
        pointer: PointerData?,
        first: Any?,
        second: Any?,
        pending: PendingInterval,
        callback: Function0<*>?,
        continuation: Continuation<Any?>,
    ): Any?
}

/** Kind 0: the host's pair processor; nothing in the tree shows which component it is. */
fun ProviderHost.processor(): PairProcessor =
    throw UnsupportedOperationException("ProviderHost.processor: nothing in the tree shows it")

/** Kind 0: makes the content of a list item ([a]); the merged class's kind 25 is not shown. */
class ListContentFactory(@JvmField val kind: Int) {
    fun a(): Any? = throw UnsupportedOperationException("ListContentFactory kind $kind: nothing in the tree shows it")
}

/**
 * Kind 0: the interval a pair is processed in: [start] on [timeline], [intervalValue] milliseconds
 * long as [interval] gave it at the start, and the content made for it by [contentFactory].
 */
class PendingInterval(
    @JvmField val timeline: Clock2,
    @JvmField val start: Long,
    @JvmField val interval: MenuActionProvider,
    @JvmField val intervalValue: Long,
    @JvmField val contentFactory: ListContentFactory,
    @JvmField val content: ListItemContentHolder,
)

/** Kind 1: the scope a gesture's block is called with; the body only passes it on. */
interface GestureScope

/** Kind 1: the event the block is called with; the body only passes it on. */
interface GestureEvent

/** Kind 1: the callback the gesture is handled with; the body only passes it on. */
interface GestureCallback

/** Kind 1: the gesture's state; its value state holds a float read once at the start. */
interface GestureController {
    val valueState: Any?
}

/** Kind 1: the handling of a gesture (a suspend call, continuation last). */
object GestureSupport {
    @JvmStatic
    fun handleGesture(
        controller: GestureController,
        value: Float,
        scope: GestureScope?,
        event: GestureEvent?,
        extra: Any?,
        callback: GestureCallback?,
        continuation: Continuation<Any?>,
    ): Any? = throw UnsupportedOperationException("GestureSupport.handleGesture: nothing in the tree shows it")
}
