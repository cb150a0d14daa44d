/*
 * Builds suspend lambdas, each bound to the one ScrollAnimationState it captures.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Passes each received offset to [wt.L] together with the node's scroll logic. */
internal fun scrollByOffsetCoroutine(node: ScrollAnimationState): suspend (Long) -> Any? = { offset ->
    suspendCoroutineUninterceptedOrReturn<Any?> { wt.L(node.scrollState, offset, it) }
}

/**
 * Tag 1 runs a UserInputScrollBlock for value under UserInput mutator priority. Tag 2 calls
 * onPreFling with true, and every other tag, including 0 or a negative one, calls it with false.
 */
internal fun delayCoroutine(node: ScrollAnimationState, value: Long, tag: Byte): suspend CoroutineScope.() -> Unit = {
    when (tag.toInt()) {
        1 -> node.runWithMutatorPriority(DispatcherKind.UserInput, UserInputScrollBlock(value, null, 1))
        2 -> node.onPreFling(value, true)
        else -> node.onPreFling(value, false)
    }
}
