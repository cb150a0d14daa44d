// Replacement of Compose foundation's BringIntoViewRequesterImpl.bringIntoView state machine (its continuation) under a made-up name: keeps dy0.a's place in its walk over the requester's nodes.
package unnamed

import kotlin.coroutines.Continuation

/**
 * The continuation of dy0.a: the bounds asked for, the nodes and their count as read on entry, the
 * index of the node whose call suspended, the resume value and the label (its sign bit set while
 * dy0.a is re-entered to resume).
 */
class BringIntoViewContinuation(
    @JvmField val requester: dy0,
    completion: Continuation<*>?,
) : ChainedContinuation2(completion) {
    /** The bounds brought into view, or null for each node's own bounds. */
    @JvmField
    var s: Rect2? = null

    /** The nodes, as read on entry. */
    @JvmField
    var t: Array<Any?> = arrayOf()

    /** The index of the node whose call suspended. */
    @JvmField
    var u: Int = 0

    /** The number of nodes, as read on entry. */
    @JvmField
    var v: Int = 0

    /** The value this continuation was resumed with. */
    @JvmField
    var w: Any? = null

    /** The label: 0 before the walk, 1 while a node's call is suspended. */
    @JvmField
    var y: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        w = result.resumeValue
        y = y or Int.MIN_VALUE
        return requester.a(null, this)
    }
}
