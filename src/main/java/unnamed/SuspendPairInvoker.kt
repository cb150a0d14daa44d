/*
 * Implements two three-argument suspending blocks in one class, chosen by stateIndex. Variant 0
 * passes an edit source, pointer data and the two parts of a rule to the host's processor. Variant
 * 1 hands a gesture scope, an event and an extra value, together with the controller's current
 * float value, to GestureSupport.handleGesture. invoke builds a new instance with the same host,
 * handler and variant, stores the three arguments in first, second and third, and runs it. Each
 * body clears those fields, sets started and makes one call that may suspend; on resume, variant 0
 * returns the resume value and variant 1 returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * host is a ProviderHost for variant 0 and a GestureController for variant 1. handler is a
 * Function0 or a GestureCallback, passed through unchanged to the call.
 */
class SuspendPairInvoker(
    val host: Any?,
    val handler: Any?,
    continuation: Continuation<Any?>?,
    val stateIndex: Byte
) : TypedNode(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    var started = false
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(source: Any?, payload: Any?, extra: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (stateIndex.toInt()) {
            0 -> {
                val editSource = source as EditSource?
                val pointerData = payload as PointerData?
                val pair = extra as DateTokenRule?
                val continuation = completion as Continuation<Any?>?
                val invoker = SuspendPairInvoker(host as ProviderHost?, handler as Function0<*>?, continuation, 0)
                invoker.first = editSource
                invoker.second = pointerData
                invoker.third = pair
                invoker.invokeSuspend(unit)
            }

            else -> {
                val scope = source as GestureScope?
                val event = payload as GestureEvent?
                val continuation = completion as Continuation<Any?>?
                val invoker = SuspendPairInvoker(host as GestureController?, handler as GestureCallback?, continuation, 1)
                invoker.first = scope
                invoker.second = event
                invoker.third = extra
                invoker.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val w = COROUTINE_SUSPENDED
        return when (stateIndex.toInt()) {
            0 -> {
                val b = host as ProviderHost
                val c = first as EditSource?
                val d = second as PointerData?
                val e = third as DateTokenRule?
                val u = started
                if (u) {
                    if (!u) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val processor = b.processor()
                    // The rule must be non-null or !! throws. Its first and second parts go to the
                    // processor as separate arguments.
                    val g = e!!.first
                    val h = e.second
                    val timeline = b.timeline
                    val interval = MenuActionProvider(b, 11)
                    val contentFactory = ListContentFactory(25)
                    // start and intervalValue are read once here, so the pending interval records
                    // the timeline time and the interval as they stand at this call;
                    // interval.get() must return a Number.
                    val start = timeline.now()
                    val intervalValue = (interval.get() as Number).toLong()
                    val content = contentFactory.a() as ListItemContentHolder
                    val pending = PendingInterval(timeline, start, interval, intervalValue, contentFactory, content)
                    val callback = handler as Function0<*>?
                    first = null
                    // The argument fields are cleared before the call, while c, d and the rule
                    // parts stay in locals.
                    second = null
                    third = null
                    started = true
                    // The processor's result becomes the block's result, either directly or as o
                    // after a resume.
                    val z = processor.process(c, d, g, h, pending, callback, this)
                    if (z === w) {
                        return w
                    }
                    z
                }
            }

            else -> {
                val scope = first as GestureScope?
                val event = second as GestureEvent?
                val extra = third
                val u = started
                if (u) {
                    if (!u) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val controller = host as GestureController
                    // The float is read once before the call, so handleGesture gets the value as
                    // it stands when the block starts.
                    val value = (controller.valueState as FloatPayload).floatValue()
                    val callback = handler as GestureCallback?
                    first = null
                    second = null
                    third = null
                    started = true
                    if (GestureSupport.handleGesture(controller, value, scope, event, extra, callback, this) === w) {
                        return w
                    }
                }
                Unit
            }
        }
    }
}
