/*
 * create copies the kind into a fresh instance and keeps the FlowCollector3 in state, and label
 * records where a suspended run resumes. The kind 0 loop has no exit of its own and stops only by
 * suspending or failing. Kind 1 emits one RefreshRequest and then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kind 0 emits Unit, waits, and repeats; kind 1 turns a refresh reason into a RefreshRequest.
class RefreshSuspendLambda(arity: Int, completion: Continuation<Any?>?, val kind: Byte) :
    SuspendLambda(arity, completion),
    Function2<FlowCollector3, Continuation<Unit>, Any?> {

    override fun invoke(p1: FlowCollector3, p2: Continuation<Unit>): Any? {
        val unit = Unit
        // Kind 0 only ever stops by suspending inside its loop, so invoke reports
        // COROUTINE_SUSPENDED regardless of what invokeSuspend returned.
        return if (kind == 0.toByte()) {
            (create(p2, p1) as RefreshSuspendLambda).invokeSuspend(unit)
            COROUTINE_SUSPENDED
        } else {
            (create(p2, p1) as RefreshSuspendLambda).invokeSuspend(unit)
        }
    }

    var label: Byte = 0
    var state: Any? = null

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any nonzero kind becomes 1 in the copy.
        val lambda = RefreshSuspendLambda(2, completion as Continuation<Any?>, if (kind == 0.toByte()) 0 else 1)
        lambda.state = value
        return lambda
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.resumeValue
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        if ( kind == 0.toByte()) {
            val collector = this.state as FlowCollector3
            val currentLabel = this.label
            if (currentLabel != 0.toByte()) {
                if (currentLabel == 1.toByte()) { ResultUtils.rethrowIfFailed(result) }
                else if (currentLabel == 2.toByte()) {
                    ResultUtils.rethrowIfFailed(result)
                    this.state = collector
                    this.label = 1
                    if ((suspend { collector.emit(unit) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                else {Preconditions.checkState ("call to 'resume' before 'invoke' with coroutine")
                    return null}
            }
            else {
                 ResultUtils.rethrowIfFailed(result)
                this.state = collector
                this.label = 1
                if((suspend { collector.emit(unit) }).startCoroutineUninterceptedOrReturn(this) == suspended ) return suspended
            }
            // Each pass sets label 2 before the delay and label 1 before the emit, so whichever
            // call suspends is resumed at the matching branch above. The loop is left only by
            // returning COROUTINE_SUSPENDED.
            do {
                val interval = Timeouts.refreshInterval
                this.state = collector
                this.label = 2
                if (Scopes.delay(interval, this) == suspended ) break
                this.state = collector
                this.label = 1
                }
            while ( (suspend { collector.emit(unit) }).startCoroutineUninterceptedOrReturn(this) != suspended )
            return suspended
        }
        else {
            val currentLabel = this.label
            val collector : FlowCollector3
            val reason : InitialRefreshMode?
            if (currentLabel != 0.toByte()) {
                if (currentLabel != 1.toByte()) {
                    if (currentLabel == 2.toByte()) { ResultUtils.rethrowIfFailed(result); return unit }
                        else { Preconditions.checkState("call to 'resume' before 'invoke' with coroutine"); return null}
                }
                collector  = this.state as FlowCollector3 ;ResultUtils.rethrowIfFailed(result); reason = result as InitialRefreshMode?
                }
            else {
                ResultUtils.rethrowIfFailed(result)
                // On a first run reason is null, so the request's initial flag is false; it is
                // true only for a resumed value equal to LAUNCH_INITIAL_REFRESH.
                collector = this.state as FlowCollector3; reason = null
                }
            val initial = reason == InitialRefreshMode.LAUNCH_INITIAL_REFRESH
            val flags = ConfigFlags2.DEFAULT
            val request = RefreshRequest(initial, flags)
            // The collector is dropped before the last emit because the label-2 resumption only
            // rethrows a failure and returns Unit.
            this.state = null
            this.label = 2
            if ((suspend { collector.emit(request) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            return unit}
    }
}
