/*
 * Holds three unrelated suspend bodies in one class, and the variant byte that each constructor
 * fixes chooses among them. Variant 0 starts a session on a PendingValueHolder and waits for its
 * result. Variant 1 runs a bring-into-view block under the scroll state's mutator and then settles
 * the pending requests. Variant 2 checks a match and delivers it. The untyped fields subject,
 * primary, secondary, extra and longValue hold each variant's inputs, and invokeSuspend casts them
 * back; invoke always runs a copy made by create, so started being true means a resume.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import unnamed.BringIntoViewScroll as yu1
import unnamed.ContentInViewNode as zu1
import unnamed.DispatcherKind as j25
import unnamed.LeanbackFeatureHolder as ly0
import unnamed.StatefulValue as jd9
import unnamed.TextObservationOutcome as MatchOutcome

class SessionStarter : TypedNode, Function2<Any?, Any?, Any?> {
    var started = false
    val variant: Byte
    var subject: Any? = null
    val primary: Any?
    val secondary: Any?
    val longValue: Long
    val extra: Any?

    constructor(ws: PendingValueHolder, ib1: ActionHandler4, dp: Ref.ObjectRef<Any?>, ez: CoroutineScope, v: Long, vv: Continuation<Any?>?) : super(2, vv) {
        variant = 0
        subject = ws
        primary = ib1
        secondary = dp
        extra = ez
        longValue = v
    }

    constructor(zu: zu1, jd: jd9, ly: ly0, l: Long, vv: Continuation<Any?>?) : super(2, vv) {
        variant = 1
        primary = zu
        secondary = jd
        extra = ly
        longValue = l
    }

    constructor(request: MatchRequest, dispatcher: MatchDispatcher, payload: MatchPayload, l: Long, target: DeliveryTarget, vv: Continuation<Any?>?) : super(2, vv) {
        variant = 2
        subject = request
        primary = dispatcher
        secondary = payload
        longValue = l
        extra = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val ez = scope as CoroutineScope
        val vv = completion as Continuation<Any?>
        return (create(vv, ez) as SessionStarter).invokeSuspend(Unit)
    }

    /**
     * Variant 1 also stores the value argument, which is the CoroutineScope from invoke, in
     * subject. invokeSuspend reads the job from there, so this variant has to be started through
     * invoke.
     */
    override fun create(vv: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return SessionStarter(
                subject as PendingValueHolder,
                primary as ActionHandler4,
                secondary as Ref.ObjectRef<Any?>,
                extra as CoroutineScope,
                longValue,
                vv
            )
            1 -> {
                val copy = SessionStarter(primary as zu1, secondary as jd9, extra as ly0, longValue, vv)
                copy.subject = value
                return copy
            }
            else -> return SessionStarter(
                subject as MatchRequest,
                primary as MatchDispatcher,
                secondary as MatchPayload,
                longValue,
                extra as DeliveryTarget,
                vv
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val extra = this.extra
        val secondary = this.secondary
        val suspended = COROUTINE_SUSPENDED
        val primary = this.primary
        when (variant.toInt()) {
            0 -> {
                // On resume, the value delivered through the continuation is the session result,
                // and it is returned unchanged.
                if (started) {
                    ResultUtils.throwOnFailure(o)
                    return o
                }
                ResultUtils.throwOnFailure(o)
                val holder = subject as PendingValueHolder
                val handler = primary as ActionHandler4
                val resultHolder = secondary as Ref.ObjectRef<Any?>
                val scope = extra as CoroutineScope
                started = true
                holder.flush()
                // ensureActive throws if this coroutine is already cancelled, before an id is
                // taken or the handler runs.
                context.ensureActive()
                // The holder keeps this cancellable continuation as its callback, and the value it
                // is resumed with reaches the caller through resultOrSuspended below.
                val continuation = ResultContinuation11(1, intercepted())
                continuation.initCancellability()
                // Each start takes a fresh id from the holder's id. With id 7, this start uses id 7 and
                // the next one gets 8. The completion and cancel calls below pass this id.
                val id = holder.id
                holder.id = id + 1L
                holder.pendingId = id
                holder.isDispatched = false
                holder.isScheduled = false
                holder.callback = continuation
                // If the waiting caller is cancelled, the holder is told to cancel this id.
                continuation.invokeOnCancellation { holder.cancel(id) }
                run launch@{
                    try {
                        // CancellationException is a RuntimeException, so it is caught first and
                        // rethrown; without that, a cancelled handler would be recorded as
                        // START_FAILED. A handler that throws any other RuntimeException completes
                        // the session with a failure, and no body is launched.
                        try {
                            handler.invoke(id)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: RuntimeException) {
                            holder.complete(id, FailedSelection(SessionFailureKind.START_FAILED))
                            return@launch
                        }
                        // The launched body gets the same id and longValue, and its Job is
                        // published through resultHolder.
                        resultHolder.element = scope.launch(block = SessionStarterBody(longValue, holder, id, null) as suspend CoroutineScope.() -> Unit)
                    } catch (e: Throwable) {
                        // Any throwable that escapes the handler call or the launch, cancellation
                        // included, cancels this id before it propagates.
                        holder.cancel(id)
                        throw e
                    }
                }
                return continuation.resultOrSuspended()
            }
            1 -> {
                val node = primary as zu1
                val queue = node.requests
                // job is lateinit and is assigned only on first entry; the resume path never reads
                // it.
                val resumed = started
                lateinit var job: Job
                if (!resumed) {
                    ResultUtils.throwOnFailure(o)
                    job = (subject as CoroutineScope).coroutineContext.job
                }
                try {
                    if (resumed) {
                        // The resumed value is checked inside the try, so a failure from the
                        // mutator block still runs the cleanup in the catch blocks.
                        ResultUtils.throwOnFailure(o)
                    } else {
                        node.isAnimationRunning = true
                        val mutex = node.scrollState
                        val block = yu1(secondary as jd9, node, extra as ly0, longValue, job, null)
                        // subject is cleared once the block has captured the job. started is set
                        // before the call, so a resume takes the resumed path.
                        subject = null
                        started = true
                        // The mutator call runs with this object as its completion, so its result
                        // re-enters invokeSuspend with started set to true.
                        if ((suspend { mutex.runWithMutatorPriority(j25.Default, block) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // After a normal finish the pending requests are cancelled, then
                    // isAnimationRunning and trackingFocusedChild are cleared and
                    // failPendingRequests(null) runs. The catch blocks do the same cleanup and
                    // pass only a CancellationException on to failPendingRequests.
                    queue.cancelPendingRequests()
                } catch (e: CancellationException) {
                    node.isAnimationRunning = false
                    queue.failPendingRequests(e)
                    node.trackingFocusedChild = false
                    throw e
                } catch (e: Throwable) {
                    node.isAnimationRunning = false
                    queue.failPendingRequests(null)
                    node.trackingFocusedChild = false
                    throw e
                }
                node.isAnimationRunning = false
                queue.failPendingRequests(null)
                node.trackingFocusedChild = false
                return Unit
            }
            else -> {
                val request = subject as MatchRequest
                val dispatcher = primary as MatchDispatcher
                val analytics = dispatcher.analytics
                val matched: Any?
                if (started) {
                    ResultUtils.throwOnFailure(o)
                    matched = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // A newer request has replaced this one.
                    if (request.generation != dispatcher.currentGeneration.get()) {
                        analytics.log(MatchEvent.MATCHING_DISCARDED)
                        return MatchOutcome.MATCHING_SUPERSEDED
                    }
                    val matcher = dispatcher.matcher
                    val candidate = (secondary as MatchPayload).candidate
                    started = true
                    // The generation is compared only before matching. Once matches resumes, the
                    // outcome depends only on the matched flag and on claim.
                    matched = matcher.matches(candidate, this)
                    if (matched === suspended) {
                        return suspended
                    }
                }
                // claim runs only when matched is true. A delivered match records longValue, the
                // request generation and the target in the delivery store. Both failing cases log
                // a discard and return MATCHING_SUPERSEDED.
                if ((matched as Boolean) && dispatcher.claim(request)) {
                    analytics.log(MatchEvent.MATCHING_DELIVERED)
                    val store = dispatcher.deliveryStore
                    store.record(longValue, request.generation, extra as DeliveryTarget)
                    return MatchOutcome.ACCEPTED
                }
                analytics.log(MatchEvent.MATCHING_DISCARDED)
                return MatchOutcome.MATCHING_SUPERSEDED
            }
        }
    }
}
