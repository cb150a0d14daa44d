package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class dy0 {
    val a = g25(arrayOfNulls<ey0>(16))

    /**
     * Runs l for each element in order and suspends between them. The array and size are read once
     * on first entry and saved, so entries added during the loop beyond that size are not visited.
     */
    fun a(to: to6, xv: Continuation<*>): Any? {
        // A continuation carrying the resume flag is reused; otherwise a new one is created.
        val cont = if (xv is cy0 && (xv.y and Int.MIN_VALUE) != 0) {
            xv.y -= Int.MIN_VALUE
            xv
        } else {
            cy0(this, xv)
        }
        val result = cont.w
        val size: Int
        val items: Array<Any?>
        val rect: to6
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
            items = vector.p
            size = vector.r
            rect = to
            index = 0
        }
        // When size is zero, the function returns Unit without calling l.
        while (index < size) {
            val node = items[index] as ey0
            val provider = ItemRef(rect, 19)
            cont.s = rect
            cont.t = items
            cont.u = index
            cont.v = size
            cont.y = 1
            val outcome = k39.l(node, provider, cont)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
        return Unit
    }
}
