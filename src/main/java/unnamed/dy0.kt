package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class dy0 {
    val a = ObjectVector(arrayOfNulls<ModifierNode>(16))

    /**
     * Runs bringIntoView for each node in order and suspends between them. The array and size are read once
     * on first entry and saved, so entries added during the loop beyond that size are not visited.
     */
    fun a(to: Rect2?, xv: Continuation<*>): Any? {
        // A continuation carrying the resume flag is reused; otherwise a new one is created.
        val cont = if (xv is BringIntoViewContinuation && (xv.y and Int.MIN_VALUE) != 0) {
            xv.y -= Int.MIN_VALUE
            xv
        } else {
            BringIntoViewContinuation(this, xv)
        }
        val result = cont.w
        val size: Int
        val items: Array<Any?>
        val rect: Rect2?
        var index: Int
        if (cont.y != 0) {
            if (cont.y != 1) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            size = cont.v
            val previous = cont.u
            items = cont.t
            rect = cont.s
            ResultUtils.throwOnFailure(result)
            // Resumption continues after the element whose call suspended, so no element is
            // processed twice.
            index = previous + 1
        } else {
            ResultUtils.throwOnFailure(result)
            val vector = this.a
            items = vector.content
            size = vector.size
            rect = to
            index = 0
        }
        // When size is zero, the function returns Unit without calling it.
        while (index < size) {
            val node = items[index] as ModifierNode
            val provider = { rect }
            cont.s = rect
            cont.t = items
            cont.u = index
            cont.v = size
            cont.y = 1
            val outcome = (suspend { ComposeUtils.findNearestAncestor(node, provider) }).startCoroutineUninterceptedOrReturn(cont)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
        return Unit
    }
}
