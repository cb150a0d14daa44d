/*
 * Implements a two-argument suspend lambda with two unrelated bodies, chosen by mode. In mode 0 it
 * collects a Flow into an ActionRequestCollector built from its fields. In mode 1 it reacts to a
 * Spec: it applies it at once when no main-thread dispatch is needed and the lifecycle is RESUMED,
 * and otherwise hands a NoticeResumedAction to LifecycleAwait.runWhenResumed. invoke calls create
 * to copy the fields into a fresh instance and then starts it. The started flag separates the
 * first run from a resume, which only rethrows a failure and returns Unit.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class ConnectionStartContinuation : SuspendLambda, SuspendFunction2 {

    /**
     * 0 for the Flow constructor, 1 for the Spec constructor; source, payload, callback and host
     * hold different types in each mode, and both create and invokeSuspend cast them by this
     * value.
     */
    @JvmField val mode: Byte
    @JvmField val source: Any?
    @JvmField val tag: String?
    @JvmField val retry: ActionCallback
    @JvmField val config: Boolean
    @JvmField val callback: Any?
    @JvmField val payload: Any?
    @JvmField val host: Any?
    @JvmField val stateFlow: ValueSupplier3

    @JvmField var started = false

    /**
     * The scope argument is passed to create, which ignores it; only the completion reaches the
     * new instance.
     */
    override fun invoke(value: Any?, value1: Any?): Any? {
        val result: Unit = Unit
        val scope = value
        val completion = value1 as Continuation<*>
        return (create(completion, scope) as ConnectionStartContinuation).invokeSuspend(result)
    }

    constructor(flow: Flow<Any?>, tag: String, retry: ActionCallback, config: Boolean, callback: Function1<Any?, Any?>, payload: String, context: Context, stateFlow: ValueSupplier3, completion: Continuation<*>?) : super(2, completion) {
        mode = 0
        source = flow
        this.tag = tag
        this.retry = retry
        this.config = config
        this.callback = callback
        this.payload = payload
        host = context
        this.stateFlow = stateFlow
    }

    constructor(spec: Spec?, lifecycle: LifecycleState2, retry: ActionCallback, config: Boolean, tag: String?, scope: CoroutineScope, stateFlow: ValueSupplier3, repository: RequestCoordinator, completion: Continuation<*>?) : super(2, completion) {
        mode = 1
        source = spec
        payload = lifecycle
        this.retry = retry
        this.config = config
        this.tag = tag
        callback = scope
        this.stateFlow = stateFlow
        host = repository
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (mode.toInt()) {
            0 -> ConnectionStartContinuation(source as Flow<Any?>, tag!!, retry, config, callback as Function1<Any?, Any?>, payload as String, host as Context, stateFlow, completion)
            else -> ConnectionStartContinuation(source as Spec?, payload as LifecycleState2, retry, config, tag, callback as CoroutineScope, stateFlow, host as RequestCoordinator, completion)
        }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value = resumeResult.resumeValue
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // A resume after the work suspended only rethrows a failure; the result of the
                // suspended work is not returned.
                return if (started) {
                    if (started) {
                        value.rethrowIfFailed()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                    result
                } else {
                    value.rethrowIfFailed()
                    val flow = source as Flow<Any?>
                    val request = ActionRequestCollector(tag!!, retry, config, callback as Function1<Any?, Any?>, payload as String, host as Context, stateFlow)
                    // Marked before starting, so the resume that follows a suspended collect takes
                    // the branch above.
                    started = true
                    // Starts collect directly on this continuation, without dispatch; a suspension
                    // is passed up as COROUTINE_SUSPENDED, and otherwise Unit is returned.
                    if ((suspend { flow.collect(request) }).startCoroutineUninterceptedOrReturn(this) === suspended) result = suspended
                    result
                }
            }
            else -> {
                return if (started) {
                    if (started) {
                        value.rethrowIfFailed()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                    result
                } else {
                    value.rethrowIfFailed()
                    // A null spec finishes at once with Unit and touches nothing.
                    val spec = source as Spec?
                    if (spec != null) {
                        val lifecycle = payload as LifecycleState2
                        val scope = callback as CoroutineScope
                        val repository: RequestCoordinator = host as RequestCoordinator
                        val mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
                        val dispatcher = mainDispatcher
                        // With Main.immediate this is false when the coroutine already runs on the
                        // main thread, and only then is the lifecycle checked inline.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        // Already on the right thread: handle the spec right away if the lifecycle allows it.
                        if (!dispatchNeeded) {
                            val state = lifecycle.state
                            val destroyed = Lifecycle.State.DESTROYED
                            // A destroyed lifecycle aborts with an exception instead of waiting.
                            if (state == destroyed) throw LifecycleAbortException(null, 1.toByte())
                            val currentState = lifecycle.state
                            val resumed = Lifecycle.State.RESUMED
                            // Lifecycle states compare by declaration order, so only RESUMED
                            // passes; STARTED, for example, falls through to the deferred path
                            // below.
                            if (currentState >= resumed) {
                                val value = stateFlow.getValue() as Mapper2
                                val id = spec.id
                                value.map(LongValue(id))
                                val outcome = spec.result
                                // A FailedResult calls setBitFlag17 on retry and any other outcome
                                // calls setBitFlag16, both with config.
                                if (outcome is FailedResult) {
                                    NavigationUtils.setBitFlag17(retry as AnimationStart, config)
                                } else {
                                    NavigationUtils.setBitFlag16(retry as AnimationStart, config)
                                }
                                if (tag != null) {
                                    // The snackbar job is launched only when a tag is present.
                                    Builders.launch(scope, null, null, NoticeSnackbarJob(repository, tag, null, 3.toByte()), 3)
                                }
                                return result
                            }
                        }
                        // Off the main thread, or before RESUMED, the same work is packaged and
                        // run by runWhenResumed, which is also told whether a dispatch is needed.
                        val failureHandler = NoticeResumedAction(spec, retry, config, tag, scope, stateFlow, repository)
                        started = true
                        return if (LifecycleAwait.runWhenResumed(lifecycle, dispatchNeeded, dispatcher, failureHandler, this) === suspended) suspended
                        else result
                    }
                    result
                }
            }
        }
    }

}
