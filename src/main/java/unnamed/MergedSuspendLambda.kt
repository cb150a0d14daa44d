/*
 * Runs many small suspend bodies of two arguments through one class, and the byte in stateLabel
 * picks the body in each of the three methods. invoke casts its first argument to the type that
 * body expects and calls create. create builds a fresh instance that copies target and data and,
 * for some labels, stores that argument in target. invoke then runs invokeSuspend on the new
 * instance with Unit. invokeSuspend works as a resumable state machine: on first entry started is
 * false, so it does the setup, sets started to true and makes one suspending call with this as the
 * continuation; when it is resumed, started is true and it only checks the resume value for
 * failure before finishing. target and data hold the captured values between create and
 * invokeSuspend, and some bodies clear target or keep loop state in it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector

import android.content.Context
import android.os.Build
import java.util.concurrent.CancellationException

/**
 * Several suspend lambdas merged into one class; [stateLabel] selects which body runs.
 */
@OptIn(InternalCoroutinesApi::class)
class MergedSuspendLambda : SuspendLambda, SuspendFunction2 {
    /**
     * Picks the body in invoke, create and invokeSuspend. Values 0 to 28 each have their own
     * branch, and any other value takes the else branch, which create rebuilds with label 29. The
     * Boolean constructor always gives 26.
     */
    @JvmField
    val stateLabel: Byte

    /**
     * The first captured value. For labels 1, 7, 8, 9, 14, 16, 18, 19 and 21, create puts the
     * invoke argument here instead. Labels 1, 7, 18, 19 and 21 set it to null once they have read
     * it, and label 12 keeps its channel iterator here across suspensions.
     */
    @JvmField
    var target: Any? = null

    /**
     * The second captured value. It is set once per instance, and each body reads it with a cast
     * to its own type.
     */
    @JvmField
    val data: Any?

    @JvmField
    var started: Boolean = false

    /**
     * This is the only constructor that sets started from a caller's value. Label 26 treats
     * started as a captured flag, not as a progress marker: its body reads the flag and never
     * assigns it.
     */
    constructor(z1: Boolean, w1: ExpandableHolder?, c: MutableStateValue?, vv: Continuation<*>?) : super(2, vv) {
        stateLabel = 26
        started = z1
        target = w1
        data = c
    }

    /**
     * Holds two captured values. Arity 2 goes to the superclass for every label.
     */
    constructor(o: Any?, o1: Any?, vv: Continuation<*>?, b: Byte) : super(2, vv) {
        stateLabel = b
        target = o
        data = o1
    }

    /**
     * Holds one captured value. target stays null here until create assigns the invoke argument to
     * it, or stays null for label 12, which never uses it.
     */
    constructor(o: Any?, vv: Continuation<*>?, b: Byte) : super(2, vv) {
        stateLabel = b
        data = o
    }

    /**
     * Runs the lambda: a new instance is made by `create`, with the continuation first and the
     * argument second, and then started with Unit as the initial result. Labels 5, 8 and the
     * default always report COROUTINE_SUSPENDED, because their bodies never finish normally. Label
     * 26 reports what its body returns.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        val stateLabel = this.stateLabel
        val coroutineSingletons = COROUTINE_SUSPENDED
        val unitValue = UnitValue.INSTANCE
        // A cast that fails throws ClassCastException before create runs, and a null argument
        // passes every cast. Each branch starts a new instance, so calling invoke twice never
        // shares started or target between runs.
        when (stateLabel.toInt()) {
            0 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            // Label 1 takes a String, and create stores it in the new instance's target.
            1 -> return (create(o2 as Continuation<*>?, o as String?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            2 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            3 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            4 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            // The result of invokeSuspend is dropped here.
            5 -> {
                (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                    unitValue
                )
                return coroutineSingletons
            }
            6 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            // Labels 7, 14 and 18 receive a ProducerScope and send values through it while the
            // scope's channel is open.
            7 -> return (create(o2 as Continuation<*>?, o as ProducerScope<Any?>?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            // Label 8 receives the CallbackHost, which create stores in target. Its cancel handler
            // later uses it.
            8 -> {
                (create(o2 as Continuation<*>?, o as CallbackHost?) as MergedSuspendLambda).invokeSuspend(unitValue)
                return coroutineSingletons
            }
            9 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            10 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            11 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            12 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            13 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            14 -> return (create(o2 as Continuation<*>?, o as ProducerScope<Any?>?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            15 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            // Labels 16 and 19 take the downstream FlowCollector, which their bodies emit into.
            16 -> return (create(o2 as Continuation<*>?, o as FlowCollector<Any?>?) as MergedSuspendLambda).invokeSuspend(unitValue)
            17 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            18 -> return (create(o2 as Continuation<*>?, o as ProducerScope<Any?>?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            19 -> return (create(o2 as Continuation<*>?, o as FlowCollector<Any?>?) as MergedSuspendLambda).invokeSuspend(unitValue)
            20 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            21 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            22 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            23 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            24 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            25 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            // For label 26, create copies the receiver's started flag, so each run sees the flag
            // given when the first instance was built.
            26 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            27 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            28 -> return (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                unitValue
            )
            else -> {
                (create(o2 as Continuation<*>?, o as CoroutineScope?) as MergedSuspendLambda).invokeSuspend(
                    unitValue
                )
                return coroutineSingletons
            }
        }
    }

    /**
     * Reads target and data from the receiver and casts each one to the types its body needs. The
     * new instance starts with started false, and the receiver is left unchanged. Labels whose
     * body uses the invoke argument get v in the new target, and all other labels ignore v. For
     * example, label 1 with data h and argument "abc" gives an instance with data h and target
     * "abc".
     */
    override fun create(vv: Continuation<*>?, v: Any?): Continuation<*> {
        val stateLabel = this.stateLabel
        val w = data
        when (stateLabel.toInt()) {
            // Label 0 carries a KeyboardTask and a GestureSource. invokeSuspend runs the task's
            // step with them and finishes the source if it is an Expander.
            0 -> return MergedSuspendLambda(target as KeyboardTask?, w as GestureSource?, vv, 0.toByte())
            // Label 1 carries the holder whose handler is called with the String argument.
            1 -> {
                val suspendLambda =
                    MergedSuspendLambda((w as StringActionHolder?), vv, 1.toByte())
                suspendLambda.target = v
                return suspendLambda
            }
            // Labels 2 and 3 carry an interaction source and the event that is emitted into it.
            2 -> return MergedSuspendLambda(target as MutableInteractionSource?, w as NoOpFlag?, vv, 2.toByte())
            3 -> return MergedSuspendLambda(
                target as MutableInteractionSource?,
                w as OptionalEvent?,
                vv,
                3.toByte()
            )
            // Label 4 carries a lock and the state value that decides whether the lock is taken at
            // all.
            4 -> return MergedSuspendLambda(
                target as PriorityLock?,
                w as MutableStateValue?,
                vv,
                4.toByte()
            )
            // Labels 5 and 6 carry a flow source and the Cancellable handed to a HoldState
            // collector. The two labels differ in the HoldState variant and in how they complete.
            5 -> return MergedSuspendLambda(
                target as FlowDelegate2?,
                w as Cancellable?,
                vv,
                5.toByte()
            )
            6 -> return MergedSuspendLambda(
                target as ActionDispatcher9?,
                w as Cancellable?,
                vv,
                6.toByte()
            )
            // The ProducerScope argument goes into target, and the body reads it back as a
            // ProducerScope.
            7 -> {
                val suspendLambda = MergedSuspendLambda((w as Context?), vv, 7.toByte())
                suspendLambda.target = v as Continuation<*>?
                return suspendLambda
            }
            8 -> {
                // The CallbackRegistrar goes into data and the CallbackHost argument into target.
                // The cancel handler in the body needs both.
                val suspendLambda2 = MergedSuspendLambda((w as CallbackRegistrar?), vv, 8.toByte())
                suspendLambda2.target = v
                return suspendLambda2
            }
            9 -> {
                // Label 9 keeps the CoroutineScope argument in target so that its frame loop can
                // check whether the scope is still active.
                val suspendLambda3 = MergedSuspendLambda((w as Sink2?), vv, 9.toByte())
                suspendLambda3.target = v
                return suspendLambda3
            }
            10 -> return MergedSuspendLambda(
                target as KeyedItemProvider?,
                w as ItemKey2?,
                vv,
                10.toByte()
            )
            11 -> return MergedSuspendLambda(
                target as FlowDelegate2?,
                w as Sink3?,
                vv,
                11.toByte()
            )
            // Label 12 needs only the ActorHolder, so target stays null until the body puts its
            // iterator there.
            12 -> return MergedSuspendLambda((w as ActorHolder?), vv, 12.toByte())
            13 -> return MergedSuspendLambda(
                target as FontSpecLoaderHost?,
                w as GoogleFontSpec?,
                vv,
                13.toByte()
            )
            14 -> {
                // Label 14 keeps the constraint controller in data and the ProducerScope argument
                // in target.
                val suspendLambda4 = MergedSuspendLambda((w as ConstraintController?), vv, 14.toByte())
                suspendLambda4.target = v as Continuation<*>?
                return suspendLambda4
            }
            15 -> return MergedSuspendLambda(
                target as PlacementAwareNode?,
                w as DispatchTask4?,
                vv,
                15.toByte()
            )
            16 -> {
                val suspendLambda5 = MergedSuspendLambda((w as StateSourceHolder?), vv, 16.toByte())
                suspendLambda5.target = v
                return suspendLambda5
            }
            17 -> return MergedSuspendLambda(
                target as ActionHandler5?,
                w as StateSourceHolder?,
                vv,
                17.toByte()
            )
            18 -> {
                val suspendLambda6 = MergedSuspendLambda((w as NonceHolder?), vv, 18.toByte())
                suspendLambda6.target = v as Continuation<*>?
                return suspendLambda6
            }
            19 -> {
                val suspendLambda7 = MergedSuspendLambda((w as RecordHolder?), vv, 19.toByte())
                suspendLambda7.target = v
                return suspendLambda7
            }
            20 -> return MergedSuspendLambda(
                target as ActionHandler5?,
                w as FlowCollectorAdapter?,
                vv,
                20.toByte()
            )
            21 -> {
                val suspendLambda8 = MergedSuspendLambda((w as SuspendWriter?), vv, 21.toByte())
                suspendLambda8.target = v
                return suspendLambda8
            }
            22 -> return MergedSuspendLambda(
                target as ClipboardHistoryDao2?,
                w as ClipboardSnapshot?,
                vv,
                22.toByte()
            )
            23 -> return MergedSuspendLambda(
                target as ClipboardHistoryDao3?,
                w as ClipboardSnapshot?,
                vv,
                23.toByte()
            )
            24 -> return MergedSuspendLambda(
                target as ClipboardHistoryDao4?,
                w as ClipboardSnapshot?,
                vv,
                24.toByte()
            )
            25 -> return MergedSuspendLambda(
                target as StoreOwner?,
                w as ClipboardHistoryDao5?,
                vv,
                25.toByte()
            )
            // This is the only branch that uses the Boolean constructor. It passes started along
            // as label 26's captured flag.
            26 -> return MergedSuspendLambda(
                started,
                target as ExpandableHolder?,
                w as MutableStateValue?,
                vv
            )
            27 -> return MergedSuspendLambda(
                target as Precondition?,
                w as ValueSupplier?,
                vv,
                27.toByte()
            )
            // Label 28 carries the holder of the saver and the history row whose content is
            // updated.
            28 -> return MergedSuspendLambda(
                target as ClipboardSaverHolder?,
                w as sen.typinghero.database.ClipboardHistory?,
                vv,
                28.toByte()
            )
            else -> return MergedSuspendLambda(
                target as FlowDelegate2?,
                w as ClipboardSaverHolder?,
                vv,
                29.toByte()
            )
        }
    }

    /**
     * Every branch reads the resume value into o. On first entry, where started is false, it
     * checks o, sets started to true before its suspending call and returns COROUTINE_SUSPENDED if
     * that call suspended. A later resume enters again with started true and the call's result in
     * o, and the resume path rethrows a failure held in o. A return of unitValue, or of a body's
     * own value, ends the run.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val coroutineSingletons = COROUTINE_SUSPENDED
        val unitValue = UnitValue.INSTANCE
        when (stateLabel.toInt()) {
            0 -> {
                // In every exit of this branch, the GestureSource is finished when it is an
                // Expander: on normal completion, on a failure carried by the resume and on a
                // failure thrown while the step starts.
                val w = data as GestureSource?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed resume goes to the catch below. There the Expander is finished
                        // before the throwable is rethrown.
                        ResultUtils.throwOnFailure(o)
                        o
                    } catch (th2: Throwable) {
                        var expander: Expander? = null
                        if (w is Expander) {
                            expander = w
                        }
                        if (expander != null) {
                            expander.finish()
                        }
                        throw th2
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    try {
                        // The step comes from the task, and FirstStep and StepFailure both capture
                        // the source and the task. StepFailure is built with variant 5.
                        val keyboardTask = target as KeyboardTask
                        val b = keyboardTask.step
                        val firstStep = FirstStep(w, keyboardTask)
                        val failed = StepFailure(keyboardTask, w, 5.toByte())
                        // started is set before runStep, so if runStep suspends, the next entry
                        // takes the resume path and does not start the step again.
                        started = true
                        if (QuickStep.runStep(b, null, firstStep, failed, this, 1) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (th3: Throwable) {
                        var expander2: Expander? = null
                        if (w is Expander) {
                            expander2 = w
                        }
                        if (expander2 != null) {
                            expander2.finish()
                        }
                        throw th3
                    }
                }
                // The run reaches this point once the step has finished without suspending, or
                // once a successful resume has come back. The Expander is finished exactly once in
                // each case.
                var expander3: Expander? = null
                if (w is Expander) {
                    expander3 = w
                }
                if (expander3 != null) {
                    expander3.finish()
                }
                return unitValue
            }
            1 -> {
                // The String is read before target is cleared below, so the local keeps it while
                // the body suspends.
                val str = target as String?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure from the handler's resume is dropped unless it is a
                        // CancellationException. In that case the lambda still completes with
                        // Unit, while cancellation passes through.
                        ResultUtils.throwOnFailure(o)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (unused: Exception) {
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    try {
                        val handler = (data as StringActionHolder).handler
                        // Clearing target means this instance no longer holds the argument while
                        // it waits on the handler.
                        target = null
                        started = true
                        if (handler.invoke(str, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (unused2: Exception) {
                    }
                }
                return unitValue
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val v = target as MutableInteractionSource
                    val w2 = data as NoOpFlag?
                    started = true
                    // Emits the captured event into the source's interactions flow. If the emit
                    // suspends, the resume only checks for failure and then returns Unit.
                    if ((suspend { v.interactions.emit(w2) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            3 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val v2 = target as MutableInteractionSource
                    val w3 = data as OptionalEvent?
                    started = true
                    // This works like label 2, but the value emitted is an OptionalEvent.
                    if ((suspend { v2.interactions.emit(w3) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            4 -> {
                // The lock is read on both paths because the resume path has to release it.
                val valueHolder2 = target as PriorityLock
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(o)
                    } catch (th: Throwable) {
                        valueHolder2.unlock()
                        throw th
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    // If the state value is false, the body returns Unit without taking the lock,
                    // so no unlock is needed.
                    if (!((data as MutableStateValue).getValue() as Boolean)) {
                        return unitValue
                    }
                    try {
                        // The lock is requested with the UserInput kind. If lock throws, the catch
                        // below unlocks before rethrowing.
                        val j = DispatcherKind.UserInput
                        started = true
                        if (valueHolder2.lock(j, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (th: Throwable) {
                        valueHolder2.unlock()
                        throw th
                    }
                }
                // The lock is released once lock has returned without suspending, or after a
                // successful resume. For example, if the state is true and lock suspends, a later
                // successful resume unlocks and returns Unit, and a resume with a failure unlocks
                // and rethrows.
                valueHolder2.unlock()
                return unitValue
            }
            5 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        // A successful resume goes to Errors.unreachable, and a failure is
                        // rethrown just before it.
                        ResultUtils.throwOnFailure(o)
                        Errors.unreachable()
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val v3 = target as FlowDelegate2
                    // HoldState variant 0 wraps the Cancellable, and label 6 uses variant 1 for
                    // its own Cancellable.
                    val holdState = HoldState((data as Cancellable?), 0.toByte())
                    started = true
                    (suspend { v3.collect(holdState) }).startCoroutineUninterceptedOrReturn(this)
                    // The collect result is ignored, and this body reports suspension even if the
                    // collect returned at once.
                    return coroutineSingletons
                }
                return null
            }
            6 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The dispatcher is turned into a flow and collected. Unlike label 5, this
                    // body finishes with Unit once the collection completes.
                    val flow = FlowOperators.asFlow(target as ActionDispatcher9?)
                    val holdState2 = HoldState((data as Cancellable?), 1.toByte())
                    started = true
                    if ((suspend { flow.collect(holdState2) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            7 -> {
                val producerScope = target as Continuation<*>? as ProducerScope<Any?>?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val context = data as Context?
                    val sendLambda = SendLambda(producerScope, 10.toByte())
                    // On API level 36 and above, an advanced protection listener is registered on
                    // the Context, with sendLambda forwarding its events to the producer. On lower
                    // levels an empty AutoCloseable stands in, so the close step below has nothing
                    // to branch on.
                    val closeable: AutoCloseable = if (Build.VERSION.SDK_INT >= 36) AndroidApiHelper.registerAdvancedProtectionListener(
                        context,
                        sendLambda
                    ) as AutoCloseable else AutoCloseable { }
                    // awaitClose suspends until the producer's channel is closed or the coroutine
                    // is cancelled, then runs this lambda. The registration is closed in either
                    // case.
                    val closeLambda = { closeable.close() }
                    // Only the local keeps the scope from this point on, and the instance drops
                    // its reference while it waits.
                    target = null
                    started = true
                    if ((suspend { producerScope!!.awaitClose(closeLambda) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            8 -> {
                val callbackTarget = target as CallbackHost?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val commandRunner = data as CallbackRegistrar
                    // target keeps the CallbackHost, which the CancelHandler built below also
                    // captures.
                    target = callbackTarget
                    started = true
                    val continuation =
                        ResultContinuation11(1, this.intercepted())
                    continuation.initCancellability()
                    val registry = commandRunner.registry
                    val counter = registry.counter
                    // The registry's counter is incremented, and a RegistryEntry that holds the
                    // registry and the counter becomes its current entry before the cancel handler
                    // is attached.
                    counter.increment()
                    val registryEntry = RegistryEntry(registry, counter)
                    registry.current.set(registryEntry)
                    // If this wait is cancelled, the CancelHandler (variant 2) runs with the host
                    // and the registrar.
                    continuation.invokeOnCancellation(CancelHandler(callbackTarget, commandRunner, 2.toByte()))
                    if (continuation.resultOrSuspended() === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // Reaching this point after the wait calls Errors.unreachable.
                Errors.unreachable()
                return null
            }
            9 -> {
                // This is the context of this continuation, not the scope's context. The frame
                // clock and FRAME_KEY are looked up in it.
                val coroutineContext = context
                val coroutineScope = target as CoroutineScope?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    // On resume, a frame has just passed. getLocationOnScreen overwrites the
                    // stored array, and reposition runs only if a coordinate changed. For example,
                    // a stored (100, 200) and an anchor now at (100, 240) trigger reposition, and
                    // the array then holds (100, 240) for the next frame.
                    val hostView = data as Sink2
                    val location = hostView.location
                    if (hostView.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        hostView.anchor.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            hostView.reposition()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                }
                // The loop runs while the scope stays active, and each pass waits for one frame
                // before it checks the position. When the scope becomes inactive, the loop ends
                // with Unit.
                while (CoroutineUtils.isActive(coroutineScope!!.coroutineContext)) {
                    val frameLambda = FrameLambda(18.toByte())
                    // The scope is kept in target so that the resume path can test it again after
                    // the frame.
                    target = coroutineScope
                    started = true
                    // When the context has an element under FRAME_KEY,
                    // ErrorReporter.throwUnsupported is called and the body returns without
                    // waiting for a frame.
                    if (coroutineContext.get(ContextKeys.FRAME_KEY) != null) {
                        ErrorReporter.throwUnsupported()
                        return null
                    }
                    if (FrameClock.require(coroutineContext).withFrameNanos(frameLambda, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    // This is the same position check as the resume path and runs when
                    // withFrameNanos returned without suspending. Any change to one copy has to be
                    // made in both.
                    val hostView2 = data as Sink2
                    val location2 = hostView2.location
                    if (hostView2.isAttachedToWindow) {
                        val x2 = location2[0]
                        val y2 = location2[1]
                        hostView2.anchor.getLocationOnScreen(location2)
                        if (x2 != location2[0] || y2 != location2[1]) {
                            hostView2.reposition()
                        }
                    }
                }
                return unitValue
            }
            10 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val provider = target as KeyedItemProvider
                    val itemKey2 = data as ItemKey2?
                    started = true
                    // The provider receives the key and this as the continuation. The body
                    // finishes with Unit whatever value the provider returns.
                    if (provider.provide(itemKey2, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            11 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Wraps the FlowDelegate2 in ActionDispatcher9 variant 1, turns it into a flow
                    // and forwards every value to the Sink3 through SinkCollector variant 0.
                    val flow2 = FlowOperators.asFlow(ActionDispatcher9(target as FlowDelegate2, 1.toByte()))
                    val sink3 = data as Sink3?
                    val forwardingCollector = SinkCollector(sink3, 0.toByte())
                    started = true
                    if ((suspend { flow2.collect(forwardingCollector) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            12 -> {
                val actorHolder = data as ActorHolder
                var result = o
                val iterator: QueueIterator
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume, the iterator comes back from target and o holds the Boolean
                    // result of hasNext.
                    iterator = target as QueueIterator
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel = actorHolder.channel
                    iterator = QueueIterator(channel)
                    target = iterator
                    started = true
                    // hasNext may suspend until a message arrives or the channel closes. Its
                    // Boolean result drives the loop below.
                    result = iterator.hasNext(this)
                    if (result === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                while (result as Boolean) {
                    val message = iterator.next() as DiffBundle
                    // Once the holder is closed, the loop stops with Unit and does not deliver the
                    // message it has already taken.
                    if (actorHolder.closed) {
                        return unitValue
                    }
                    try {
                        // Each DiffBundle is delivered as a pair of old options and new options.
                        // Exceptions other than cancellation are passed to the holder's store, and
                        // an exception thrown by the store itself is dropped, so one bad message
                        // does not end the loop.
                        actorHolder.callbacks.invoke(message.oldOptions, message.newOptions)
                    } catch (e3: CancellationException) {
                        throw e3
                    } catch (th: Exception) {
                        try {
                            actorHolder.store.invoke(th)
                        } catch (e4: CancellationException) {
                            throw e4
                        } catch (unused3: Exception) {
                        }
                    }
                    // target gets the iterator again before each hasNext, so that a suspension at
                    // this point resumes with the same iterator.
                    target = iterator
                    started = true
                    result = iterator.hasNext(this)
                    if (result === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            13 -> {
                var result = o
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loader = (target as FontSpecLoaderHost).loader
                    val fontSpec = data as GoogleFontSpec?
                    started = true
                    // The loader's result becomes the lambda's result. After a suspension, the
                    // resumed value o is returned as that result.
                    result = loader.load(fontSpec, this)
                    if (result === coroutineSingletons) {
                        result = coroutineSingletons
                    }
                }
                return result
            }
            14 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val producerScope2 = target as Continuation<*>? as ProducerScope<Any?>?
                    val controller = data as ConstraintController
                    val listener = TrackerListener(controller, producerScope2)
                    val tracker = controller.tracker
                    // Registration happens under the tracker's lock. The first listener to be
                    // added loads the tracker's value, logs it and starts the tracker. Later
                    // listeners reuse the current value.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.add(listener)) {
                            if (tracker.listeners.size == 1) {
                                tracker.value = tracker.load()
                                AndroidLogger.getInstance().debug(
                                    TrackerTags.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.value
                                )
                                tracker.start()
                            }
                            // Any newly added listener gets the current state sent right away. For
                            // example, with no listeners before, the tracker loads, starts and
                            // sends its state. A second collector only sends a state built from
                            // the tracker's existing value.
                            val state: ConstraintState = if (controller.isConstraintUnmet(tracker.value))
                                ConstraintsNotMetState(controller.getConstraintId())
                            else
                                ConstraintsMet.INSTANCE
                            producerScope2!!.trySend(state)
                        }
                    }
                    val controller2 = data as ConstraintController?
                    val unregisterLambda = UnregisterLambda(controller2, listener, 26.toByte())
                    started = true
                    if ((suspend { producerScope2!!.awaitClose(unregisterLambda) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            15 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val node = target as PlacementAwareNode?
                    val task = data as DispatchTask4?
                    started = true
                    // Waits until awaitPlacement is done with the node and task. The body ignores
                    // its result and returns Unit.
                    if (ModifierBuilder.awaitPlacement(node, task, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            16 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val flowCollector = target as FlowCollector<Any?>?
                    val changeCounter = ChangeCounter()
                    // The counter starts at Int.MIN_VALUE before collection. CountingCollector
                    // gets both the counter and the downstream collector.
                    changeCounter.count = Int.MIN_VALUE
                    val source = (data as StateSourceHolder).source as StateSource?
                    val changeLambda = ChangeLambda(2, null, 6.toByte())
                    // The source flow passes through ChangeLambda in a TransformedFlow with
                    // variant 2, and this flow is the one collected.
                    val transformedFlow = TransformedFlow(source, changeLambda, 2.toByte())
                    val countingCollector = CountingCollector(changeCounter, flowCollector)
                    started = true
                    if ((suspend { transformedFlow.collect(countingCollector) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            17 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val actionHandler5 = target as ActionHandler5
                    val containerCollector = ContainerCollector((data as StateSourceHolder?), 1.toByte())
                    started = true
                    val changeCounter2 = ChangeCounter()
                    // Collects the handler into a CountingCollector that wraps ContainerCollector
                    // variant 1 and a new counter.
                    val collected = (suspend { actionHandler5.collect(CountingCollector(containerCollector, changeCounter2)) }).startCoroutineUninterceptedOrReturn(this)
                    // Any result other than COROUTINE_SUSPENDED counts as Unit, so only a real
                    // suspension ends this entry early.
                    if ((if (collected !== coroutineSingletons) unitValue else collected) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            18 -> {
                val producerScope3 = target as Continuation<*>? as ProducerScope<Any?>?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val nonceHolder = data as NonceHolder
                    target = null
                    started = true
                    // The holder produces into the producer scope. target is cleared first, so
                    // only the local keeps the scope.
                    if (nonceHolder.produce(producerScope3, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            19 -> {
                val flowCollector2 = target as FlowCollector<Any?>?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val recordHolder = data as RecordHolder
                    target = null
                    started = true
                    // The holder emits its records into the downstream collector. target has
                    // already been cleared, so the collector stays only in the local.
                    if (recordHolder.collectInto(flowCollector2, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            20 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val actionHandler52 = target as ActionHandler5
                    val flowCollectorAdapter = data as FlowCollectorAdapter?
                    started = true
                    // If the adapter in data is null, the !! throws before collection starts.
                    if ((suspend { actionHandler52.collect(flowCollectorAdapter!!) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            21 -> {
                // The value written is Unit, and it is also the value in a successful result.
                var value: Any? = unitValue
                val coroutineScope2 = target as CoroutineScope?
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Unlike most other bodies, this one returns a ChannelResult, not Unit. A
                    // failure carried by the resume is caught and wrapped as a failure outcome.
                    outcome = try {
                        ResultUtils.throwOnFailure(o)
                        value
                    } catch (th2: Throwable) {
                        ChainedContinuation2.failure(th2)
                    }
                } else {
                    // This check is outside the try, so a failure in the first result is thrown
                    // and is not wrapped.
                    ResultUtils.throwOnFailure(o)
                    val sink = data as SuspendWriter
                    outcome = try {
                        target = null
                        started = true
                        // If write throws, the exception becomes a failure outcome. For example,
                        // an IOException from write produces a closed result that carries that
                        // IOException.
                        if (sink.write(this, value) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        value
                    } catch (th4: Throwable) {
                        ChainedContinuation2.failure(th4)
                    }
                }
                // When there is a failure, it becomes ChannelResult.closed. Otherwise the result
                // is success with Unit.
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    return ChannelResult.closed<Any?>(error)
                }
                return ChannelResult.success(value)
            }
            22 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The DAO's action is called with the snapshot's text. Labels 23 and 24 do the
                    // same with other DAO types.
                    val action = (target as ClipboardHistoryDao2).action
                    val text = (data as ClipboardSnapshot).text
                    started = true
                    if (action.invoke(text, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            23 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // This is the same as label 22 but goes through ClipboardHistoryDao3.
                    val action2 = (target as ClipboardHistoryDao3).action
                    val text2 = (data as ClipboardSnapshot).text
                    started = true
                    if (action2.invoke(text2, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            24 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // This is the same as label 22 but goes through ClipboardHistoryDao4.
                    val action3 = (target as ClipboardHistoryDao4).action
                    val text3 = (data as ClipboardSnapshot).text
                    started = true
                    if (action3.invoke(text3, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            25 -> {
                var result = o
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listener = target as StoreOwner
                    // The owner's store is cast to DataStore and updated under the DAO's key.
                    // StoreUpdateLambda captures both the DAO and the owner.
                    val store = listener.store as DataStore
                    val dao5 = data as ClipboardHistoryDao5
                    val key = dao5.key
                    val updateLambda = StoreUpdateLambda(dao5, listener)
                    started = true
                    // The update's result becomes the lambda's result. After a suspension, the
                    // resumed value o is returned as that result.
                    result = store.update(key, updateLambda, this)
                    if (result === coroutineSingletons) {
                        result = coroutineSingletons
                    }
                }
                return result
            }
            26 -> {
                val w4 = data as MutableStateValue
                // Unlike the other bodies, this one checks the result on every entry and does not
                // branch on started, because here started is the captured flag.
                ResultUtils.throwOnFailure(o)
                val u1 = started
                // The snap to 0 happens if either the captured flag or the current state value is
                // true. snapTo may wait on the animatable's mutex; a resume runs this body again,
                // so the snap is repeated before the state is written.
                if (u1 || w4.getValue() as Boolean) {
                    val animatable = (target as ExpandableHolder).animatable as GatewayHandler
                    if ((suspend { animatable.snapTo(0.0f) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The state is given the captured flag, not the value that was read. For example,
                // with the flag false and the state true, the body snaps to 0 and then sets the
                // state to false.
                w4.setValue(u1)
                return unitValue
            }
            27 -> {
                val precondition = target as Precondition
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // If the precondition does not hold at the start, the body returns FALSE and
                    // never waits.
                    if (!(precondition.check() as Boolean)) {
                        return java.lang.Boolean.FALSE
                    }
                    val interval = Delays.INTERVAL
                    started = true
                    if ((suspend { kotlinx.coroutines.delay(interval) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // On resume, o is not read. The loop checks the precondition, then reads the
                // supplier: FALSE ends with TRUE, null ends with FALSE, and TRUE checks again and
                // waits one more interval. For example, with the precondition holding and the
                // supplier giving TRUE, TRUE, then FALSE, there are three delays in all before the
                // body returns TRUE.
                while (true) {
                    if (!(precondition.check() as Boolean)) {
                        return java.lang.Boolean.FALSE
                    }
                    val bool = (data as ValueSupplier).get() as Boolean?
                    if (Equality.areEqual(bool, java.lang.Boolean.FALSE)) {
                        return java.lang.Boolean.TRUE
                    }
                    if (bool == null) {
                        return java.lang.Boolean.FALSE
                    }
                    if (!bool.equals(java.lang.Boolean.TRUE)) {
                        // A value that is neither TRUE, FALSE nor null goes to
                        // Errors.noWhenBranchMatched.
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    if (!(precondition.check() as Boolean)) {
                        return java.lang.Boolean.FALSE
                    }
                    val nextInterval = Delays.INTERVAL
                    // started stays true, so every resume after a delay goes back into this loop.
                    started = true
                    if ((suspend { kotlinx.coroutines.delay(nextInterval) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
            }
            28 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val saver = (target as ClipboardSaverHolder).saver
                    val itemKey = data as sen.typinghero.database.ClipboardHistory
                    started = true
                    val dao = saver.repository
                    val id = itemKey.content
                    // The time is read once, before the transaction, and UpdateLambda variant 0
                    // captures it with the row's content. Each run of the transaction body sees
                    // the same timestamp.
                    val currentTimeMillis = System.currentTimeMillis()
                    // The transaction runs on the repository's database with the flags false and
                    // true, and this is passed as the continuation.
                    var outcome: Any? = ComposeHelpers4.runInTransactionRetry(
                        this,
                        dao.database,
                        false,
                        true,
                        UpdateLambda(currentTimeMillis, id, 0.toByte())
                    )
                    // Any result other than COROUTINE_SUSPENDED is turned into Unit, so the body
                    // finishes with Unit.
                    if (outcome !== coroutineSingletons) {
                        outcome = unitValue
                    }
                    if ((if (outcome !== coroutineSingletons) unitValue else outcome) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return unitValue
            }
            else -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(o)
                        Errors.unreachable()
                    }
                } else {
                    // This works like label 5: it collects the FlowDelegate2 and then reports
                    // suspension whatever the collect returns.
                    ResultUtils.throwOnFailure(o)
                    val v4 = target as FlowDelegate2
                    // SaverCollector variant 0 wraps the saver holder and receives every collected
                    // value.
                    val saverCollector = SaverCollector((data as ClipboardSaverHolder?), 0.toByte())
                    started = true
                    (suspend { v4.collect(saverCollector) }).startCoroutineUninterceptedOrReturn(this)
                    // A successful resume goes to Errors.unreachable through the resume path
                    // above, so this body never returns Unit.
                    return coroutineSingletons
                }
                return null
            }
        }
    }
}
