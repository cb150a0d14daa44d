/*
 * A suspend lambda of two kinds that forwards its single argument to one suspending call and
 * returns that call's result. label marks that the call has started, so a resumption only rethrows
 * a failure and returns the value it was resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TopicFetchLambda (
    val controller : InputTriggerController,
    completion : Continuation<Any?>?,
    val kind : Byte) :
    SuspendLambda (2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Kind 0 takes a ListenerRef (the source that InputSessionController.mapState re-reads, handed
     * to the replacement controller's handleRef) and kind 1 a list (looked up in the session's
     * snippet source, with whether suggestions are on). Each call creates a new instance that holds
     * the argument in state.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        val unit = Unit
        if ( kind == 0.toByte()) {
            val listener = p1 as ListenerRef?
            return (create (p2, listener) as TopicFetchLambda).invokeSuspend(unit)
        }
        else {   val list = p1  as List<*>?  ; return (create (p2, list) as TopicFetchLambda).invokeSuspend(unit)}
    }

    var label : Boolean = false
    var state : Any? = null
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val lambda = TopicFetchLambda(
            controller,
            completion as Continuation<Any?>,
            if ( kind == 0.toByte() ) 0 else 1)
        lambda. state = value
        return lambda
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.resumeValue
        val suspended = COROUTINE_SUSPENDED; val dispatcher: ReplacementController2;   val feature : FeatureValue
        var outcome  : Any?
        if ( kind == 0.toByte()) {
            val listener = this.state as ListenerRef?
            val resumed = this.label; outcome =  result
            if ( resumed ) {if (resumed) {ResultUtils.rethrowIfFailed( outcome )}
                        else {Preconditions.checkState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null}
                }
            else {ResultUtils.rethrowIfFailed(outcome)
                // The state holder is fetched from the controller's host on the first run, not at
                // construction.
                dispatcher = controller.stateComponents.host.getStateHolder()
                // state is cleared and label set before the call, so the argument is not kept past
                // this point and a resumption takes the resumed branch.
                this.state = null ; this.label = true
                outcome = (suspend { dispatcher.handleRef(listener) }).startCoroutineUninterceptedOrReturn(this)
                // A suspended call passes COROUTINE_SUSPENDED back to the caller; otherwise
                // handleRef's immediate result is returned.
                if( outcome == suspended) {outcome = suspended}
            }
        }

        else {val items = this.state as List<*>?
            val resumed = this.label ; outcome = result
            if ( resumed ) { if (resumed) { ResultUtils.rethrowIfFailed(outcome) } else {
                Preconditions.checkState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } }
            else {  ResultUtils.rethrowIfFailed(outcome)
                // Reading sessionLazy.value initializes the lazy session on first access.
                feature = controller.sessionLazy.value as FeatureValue
                // The suggestion flag is read once from the current AppOptions state at call time,
                // so later changes do not reach this call.
                val enabled = (AppOptionsQueue.getComponent().state.value as AppOptions).suggestion.enabled
                this.state = null ; this.label = true
                    outcome = (suspend { feature.apply(items, enabled) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome == suspended) { outcome = suspended
                }
            }
        }
        // Either the call's immediate result, COROUTINE_SUSPENDED, or the value delivered on
        // resumption.
        return outcome
    }
        }
