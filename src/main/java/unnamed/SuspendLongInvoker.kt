/*
 * Implements a three-argument suspending block that passes an edit source, a transaction tracker
 * and a long to one of the controller's two session refreshers, chosen by stateIndex. invoke
 * builds a fresh instance of the same variant, loads the arguments into first, second and amount,
 * and runs it. invokeSuspend makes the refresh call once and returns its result or
 * COROUTINE_SUSPENDED; a later resume returns the resume value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendLongInvoker(
    val controller: ReplacementController2,
    continuation: Continuation<*>?,
    val stateIndex: Byte
) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    var started = false
    var first: EditableSource? = null
    var second: TransactionTracker? = null
    var amount: Long = 0

    override fun invoke(source: Any?, tracker: Any?, value: Any?, completion: Any?): Any? {
        val unit = Unit
        // value is cast to Number just below, so a null or non-numeric third argument throws
        // before any instance is built.
        val editableSource = source as EditableSource?
        val transactionTracker = tracker as TransactionTracker?
        val longValue = (value as Number).toLong()
        val continuation = completion as Continuation<*>?
        return when (stateIndex.toInt()) {
            0 -> {
                val invoker = SuspendLongInvoker(controller, continuation, 0)
                invoker.first = editableSource
                invoker.second = transactionTracker
                invoker.amount = longValue
                invoker.invokeSuspend(unit)
            }

            else -> {
                val invoker = SuspendLongInvoker(controller, continuation, 1)
                invoker.first = editableSource
                invoker.second = transactionTracker
                invoker.amount = longValue
                invoker.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val w = COROUTINE_SUSPENDED
        val c = first
        val d = second
        val e = amount
        val u = started
        if (u) {
            if (!u) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(o)
            return o
        }
        ResultUtils.throwOnFailure(o)
        val f = when (stateIndex.toInt()) {
            0 -> controller.sessionRefresher0
            else -> controller.sessionRefresher1
        }
        // The argument fields are cleared before suspending so the block stops holding them while
        // the locals carry them into the call; amount is rewritten with the same value.
        first = null
        second = null
        amount = e
        started = true
        // c and d must be non-null here, or !! throws before refresh is called.
        val outcome = (suspend { f.refresh(c!!, d!!, e) }).startCoroutineUninterceptedOrReturn(this)
        if (outcome === w) {
            return w
        }
        return outcome
    }
}
