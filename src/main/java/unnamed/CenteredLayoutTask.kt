package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Emits a press at the centre of the given size on the first down, then a release or a cancel.
class CenteredLayoutTask(
    val offsetBits: Long,
    val holder: EventSender,
    val boundsState: StateValue,
    val visibleState: StateValue,
    vv: Continuation<Any?>?
) : SuspendLambdaBase(2, vv), SuspendFunction2 {
    lateinit var placedLayer: PressStarted
    var state: Byte = 0
    var channel: Continuation<Any?>? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val f = o as CoroutineDensity?
        return (createCopy(o1 as Continuation<Any?>?, f) as CenteredLayoutTask).resumeBody(UnitValue.INSTANCE)
    }

    override fun createCopy(vv: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val boundsState = this.boundsState
        val visibleState = this.visibleState
        val n = CenteredLayoutTask(offsetBits, holder, boundsState, visibleState, vv)
        n.channel = o as Continuation<Any?>?
        return n
    }

    override fun resumeBody(o: Any?): Any? {
        val t = channel as CoroutineDensity
        val label = state
        val v = Stage.Initial
        val interactions = holder
        val suspended = COROUTINE_SUSPENDED
        lateinit var r: PressStarted
        var o1: Any? = null
        outer@ do {
            lateinit var e: Throwable
            inner@ do {
                val o2: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            r = placedLayer
                            try {
                                ResultUtils.throwOnFailure(o)
                                o1 = o
                                break@outer
                            } catch (e1: Throwable) {
                                e = e1
                                break@inner
                            }
                        }
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    channel = t
                    state = 1
                    // Waits for the first down. State 1 is set first, so resumption skips this
                    // call.
                    o2 = PressGestureSteps.awaitFirstDown(t, false, v, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val d = o2 as PointerChange
                d.consume()
                // The upper 32 bits of t.t.N give one dimension and the lower 32 the other. Each
                // coordinate is (size − t.f0 part) / 2, so 100 and 20 give 40.
                val f = (t.node.size shr 32).toInt().toFloat()
                val u = offsetBits
                val f1 = (f - t.spToPx(OffsetMath.xOf(u))) / 2.0f
                val f2 = ((t.node.size and 0xffffffffL).toInt() - t.spToPx(OffsetMath.yOf(u))) / 2.0f
                // Packs the raw float bits with f1 high and f2 low. Masking f2 stops its sign
                // extension from overwriting the upper half.
                val l = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
                r = PressStarted(OffsetMath.minus(d.position, l))
                // The press is emitted before waiting, so every path below ends it with z76 or
                // x76.
                interactions.trySendEvent(r)
                try {
                    val value = boundsState.value as wm3
                    val booleanValue = visibleState.value as Boolean
                    val a: LocalKey = xi3.a
                    SemanticsFlags.setBitFlag(value, 23, booleanValue)
                    // placedLayer keeps the press across the suspension at state 2.
                    channel = t
                    placedLayer = r
                    state = 2
                    o1 = PressGestureSteps.waitForUpOrCancellation(t, v, this)
                } catch (e1: Throwable) {
                    e = e1
                    break@inner
                }
                if (o1 === suspended) {
                    return suspended
                }
                break@outer
            } while (false)
            // On failure the press is cancelled before the error is rethrown.
            interactions.trySendEvent(PressCancelled(r))
            throw e
        } while (false)
        // A non-null result from f88.i ends the press with z76. A null result ends it with x76.
        interactions.trySendEvent(if (o1 != null) PressReleased(r) else PressCancelled(r))
        return UnitValue.INSTANCE
    }
}
