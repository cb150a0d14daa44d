/*
 * Runs one of thirty suspend bodies in a single continuation class, chosen by the byte in variant.
 * A caller starts a body through invoke, which calls create to build a fresh instance carrying the
 * same captures and, for some variants, the call argument in input. invoke then runs invokeSuspend
 * with Unit as the first result. On first entry a body saves what it needs into input or held,
 * sets started, and passes this to a suspending call. If that call suspends, the marker is
 * returned; the later resume re-enters invokeSuspend with started true and finishes the body from
 * the saved fields.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.ensureActive

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block shared by several call sites; [variant] selects which body runs.
 * The lambda argument or spilled state lives in [input] and [held], captured values in
 * [firstCapture] and [secondCapture].
 */
class ResumeContinuation12 : SuspendLambda, TwoArgFunction {
    /**
     * False on a fresh instance from create. A body sets it just before handing this to a
     * suspending call, so a later re-entry takes the resume path, which reads saved values from
     * input and held instead of recomputing them. Some bodies set it only on the path that
     * suspends; for example, variant 26 leaves it false when targetId is null.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. create
     * passes the same number to the copy it builds, so a copy keeps its body. Values above 28 fall
     * to the else branches, and create gives such copies 29.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds either the invoke argument, which create stores for variants 0, 2, 4, 5, 12-14, 16 and
     * 23-25, or a captured value that create copies across. While a body is suspended it may also
     * hold a saved local, such as the mutex in variant 1, the owner in variant 17, the cell in
     * variant 18 and the continuation in variant 24. Several bodies set it to null before
     * suspending so the argument is not kept referenced.
     */
    @JvmField
    var input: Any? = null

    /**
     * Like input, holds a captured value or a saved local across a suspension: the action in
     * variant 1, the event holder in variant 12, the iterator in variant 17 and the scroll binding
     * in variant 25.
     */
    @JvmField
    var held: Any? = null

    /**
     * firstCapture and secondCapture are vals, so once the constructor sets them they stay fixed
     * for the life of the instance. create reads them to build each fresh copy, and the bodies
     * only read them.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    constructor(
        inputValue: Any?,
        heldValue: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion) {
        // Four-capture constructor. It passes arity 2 to the superclass to match the two-argument
        // invoke. Variants 3, 6-11, 15, 19-22 and 26-29 are built through it from create with all
        // four slots filled.
        this.variant = variant
        this.input = inputValue
        this.held = heldValue
        this.firstCapture = first
        this.secondCapture = second
    }

    /**
     * Entry point with the call argument and the completion to resume when the body ends. Each
     * branch casts the argument only as a type check before create receives it. A wrong type
     * throws ClassCastException, and null passes because every cast is nullable. The return value
     * is the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val variant = this.variant
        // Unit serves as the first resume value. Every body starts with throwOnFailure on it,
        // which lets a success value through, and nothing else reads it on first entry.
        val done = UnitResult.value
        when (variant.toInt()) {
            0 -> {
                val text = argument as String?
                return (create(completion as Continuation<*>?, text) as ResumeContinuation12).invokeSuspend(done)
            }
            1 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            2 -> {
                val callback = argument as Function0<Any?>?
                return (create(completion as Continuation<*>?, callback) as ResumeContinuation12).invokeSuspend(done)
            }
            3 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            4 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            5 -> {
                val scope = argument as ChannelScope?
                (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            6 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            7 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            8 -> {
                val event = argument as TriggerEvent?
                return (create(completion as Continuation<*>?, event) as ResumeContinuation12).invokeSuspend(done)
            }
            9 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            10 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            11 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            12 -> {
                val onDelta = argument as Function1<Any?, Any?>?
                return (create(completion as Continuation<*>?, onDelta) as ResumeContinuation12).invokeSuspend(done)
            }
            13 -> {
                val receiver = argument as DragReceiver?
                return (create(completion as Continuation<*>?, receiver) as ResumeContinuation12).invokeSuspend(done)
            }
            14 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            15 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            // The SharingCommand argument becomes input in the copy, and variant 16 switches on
            // its ordinal.
            16 -> {
                val command = argument as SharingCommand?
                return (create(completion as Continuation<*>?, command) as ResumeContinuation12).invokeSuspend(done)
            }
            17 -> {
                val event = argument as StartEvent?
                return (create(completion as Continuation<*>?, event) as ResumeContinuation12).invokeSuspend(done)
            }
            18 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            19 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            20 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            21 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            22 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            23 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            24 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            25 -> {
                val receiver = argument as ScrollReceiver?
                return (create(completion as Continuation<*>?, receiver) as ResumeContinuation12).invokeSuspend(done)
            }
            26 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            27 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            28 -> {
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
            else -> {
                // Any variant value not listed, including 29, arrives here and is handled like the
                // CoroutineScope variants.
                val scope = argument as CoroutineScope?
                return (create(completion as Continuation<*>?, scope) as ResumeContinuation12).invokeSuspend(done)
            }
        }
    }

    /**
     * Builds a new continuation for each invoke, so repeated calls of the same block do not share
     * started or saved locals. Captured values are copied from this into the matching slots of the
     * new instance. Branches whose body reads the argument set input to value after construction;
     * variants 1, 3, 6-11, 15, 17-22 and 26-29 ignore value.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val variant = this.variant
        val second = this.secondCapture
        val first = this.firstCapture
        when (variant.toInt()) {
            0 -> {
                // The variant-0 constructor takes its arguments in a different order: held becomes
                // the flag, secondCapture the action and firstCapture the error flag. The copy
                // therefore keeps the same layout as this.
                val lambda = ResumeContinuation12(held as BooleanRef?, second as TwoArgFunction?, first as BooleanRef?, completion)
                lambda.input = value
                return lambda
            }
            // Only the lock owner and the action are carried over. input and held start null and
            // are filled by the body before it locks.
            1 -> return ResumeContinuation12(first as LockOwner?, second as Function0<Any?>?, completion, 1)
            2 -> {
                val lambda = ResumeContinuation12(held as SourceHandle?, first as ResourceKey?, second as ResultSink?, completion, 2)
                lambda.input = value
                return lambda
            }
            // input is copied from this rather than set from value. The body reads the captured
            // ObjectHolder from input, and the scope argument is dropped.
            3 -> return ResumeContinuation12(input as ObjectHolder?, held as InputScope?, first as PointerHandler?, second as PointerConfig?, completion, 3)
            4 -> {
                val lambda = ResumeContinuation12(held as EntryViewModel?, first as String?, second as Session3?, completion, 4)
                lambda.input = value
                return lambda
            }
            5 -> {
                val lambda = ResumeContinuation12(held as StateDispatcher?, first as TextInputAdapter?, second as TextInputModifierNode?, completion, 5)
                lambda.input = value
                return lambda
            }
            6 -> return ResumeContinuation12(input as FlowDelegate2?, held as Mapper2?, first as Mapper2?, second as SuspendFunction2?, completion, 6)
            7 -> return ResumeContinuation12(input as ScrollRequester?, held as Rect2?, first as LayoutCoordinatesSource?, second as PlacedArea?, completion, 7)
            8 -> return ResumeContinuation12(input as Resource?, held as String?, first as ThreeArgFunction?, second as TwoArgFunction?, completion, 8)
            9 -> return ResumeContinuation12(input as Flow<Any?>?, held as Function1<Any?, Any?>?, first as String?, second as String?, completion, 9)
            10 -> return ResumeContinuation12(input as ConstraintsTracker?, held as WorkSpec?, first as AtomicInteger?, second as CancellableFuture?, completion, 10)
            11 -> return ResumeContinuation12(input as ConstraintTrackingWorker?, held as ListenableWorker?, first as ConstraintsTracker?, second as WorkSpec?, completion, 11)
            12 -> {
                val lambda = ResumeContinuation12(first as ObjectHolder?, second as DragNode?, completion, 12)
                lambda.input = value
                return lambda
            }
            13 -> {
                val lambda = ResumeContinuation12(held as ResumeContinuation12?, first as DraggableNode?, second as Orientation2?, completion, 13)
                lambda.input = value
                return lambda
            }
            14 -> {
                val lambda = ResumeContinuation12(held as DraggableNode?, first as DragStopped?, second as Orientation2?, completion, 14)
                lambda.input = value
                return lambda
            }
            15 -> return ResumeContinuation12(input as ActiveItem?, held as MutableStateValue?, first as MutableStateValue?, second as MutableStateValue?, completion, 15)
            16 -> {
                // secondCapture is passed through uncast. In variant 16 it is either the
                // CoroutineUtils.noValue marker or a value to emit, so any type must be accepted.
                val lambda = ResumeContinuation12(held as Flow<Any?>?, first as MutableSharedFlow<Any?>?, this.secondCapture, completion, 16)
                lambda.input = value
                return lambda
            }
            // Carries only the listener list and the snapshot owner. The iterator is created by
            // the body on first entry and saved in held.
            17 -> return ResumeContinuation12(first as List<*>?, second as SnapshotOwner?, completion, 17)
            18 -> return ResumeContinuation12(held as ValueLoader?, first as MutableStateValue?, second as MutableStateValue?, completion, 18)
            19 -> return ResumeContinuation12(input as ScrollableState?, held as ChangeListener?, first as MutableStateValue?, second as MutableStateValue?, completion, 19)
            20 -> return ResumeContinuation12(input as Flow<Any?>?, held as Mapper2?, first as Mapper2?, second as SuspendFunction2?, completion, 20)
            21 -> return ResumeContinuation12(input as RemoteConfigManager?, held as SettingsRequestType?, first as String?, second as Function1<Any?, Any?>?, completion, 21)
            22 -> return ResumeContinuation12(input as RemoteConfigManager?, held as SettingsRequestType?, first as List<*>?, second as Mapper2?, completion, 22)
            23 -> {
                val lambda = ResumeContinuation12(held as LifecycleState2?, first as Lifecycle.State?, second as TwoArgFunction?, completion, 23)
                lambda.input = value
                return lambda
            }
            24 -> {
                val lambda = ResumeContinuation12(held as TransactionDatabase?, first as ResultContinuation11?, second as TransactionBody?, completion, 24)
                lambda.input = value
                return lambda
            }
            25 -> {
                val lambda = ResumeContinuation12(first as TextLayout?, second as AnimationSpec?, completion, 25)
                lambda.input = value
                return lambda
            }
            26 -> return ResumeContinuation12(input as ScreenArgs?, held as LifecycleOwnerHandle?, first as MutableStateValue?, second as Context?, completion, 26)
            27 -> return ResumeContinuation12(input as ScreenArgs?, held as Router?, first as String?, second as Function0<Any?>?, completion, 27)
            28 -> return ResumeContinuation12(input as String?, held as Router?, first as RouteSpec?, second as MutableStateValue?, completion, 28)
            else -> return ResumeContinuation12(input as Submitter?, held as RequestMaker?, first as String?, second as String?, completion, 29)
        }
    }

    /**
     * resumeValue is Unit on first entry and the callee's outcome on resume. Each body calls
     * throwOnFailure on it before using it, so a callee that failed makes its exception surface
     * here. The method returns either a final value or the suspension marker, which tells the
     * caller that this will be resumed later.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.resumeValue
        val variant = this.variant
        var done: Any? = UnitResult.value
        val second = this.secondCapture
        val first = this.firstCapture
        // Suspension is detected by identity with this marker, never by equality.
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        // Used only by variant 7 as the fallback rectangle. The non-null assertion there turns it
        // into a NullPointerException.
        val noBounds: Rect2? = null
        when (variant.toInt()) {
            // Runs the captured action with the text while flagRef is true. An AbortSignal from
            // the action or its resume sets flagRef to false and is rethrown. Any other
            // RuntimeException sets the error flag in firstCapture to true and is rethrown after
            // the catch. A normal finish leaves flagRef true. Exceptions that are not
            // RuntimeExceptions pass through without touching either flag.
            0 -> {
                val flagRef = held as BooleanRef
                val text = input as String?
                val started = this.started
                // Assigned only inside the RuntimeException catches. Control reaches the code that
                // reads it only from those catches, because every other path returns or throws
                // first.
                lateinit var error: RuntimeException
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        return done
                    } catch (abort: AbortSignal) {
                        flagRef.value = false
                        throw abort
                    } catch (e: RuntimeException) {
                        error = e
                    }
                } else {
                    // A failure in the first resume value is thrown before flagRef is raised, so
                    // neither flag changes in that case.
                    ResultUtils.throwOnFailure(result)
                    flagRef.value = true
                    try {
                        val action = second as TwoArgFunction
                        // input is cleared before the call because text has already been read into
                        // a local. A suspended instance then does not keep the string referenced.
                        this.input = null
                        this.started = true
                        if (action.invoke(text, this) === suspended) {
                            done = suspended
                        }
                        return done
                    } catch (abort: AbortSignal) {
                        flagRef.value = false
                        throw abort
                    } catch (e: RuntimeException) {
                        error = e
                    }
                }
                (first as BooleanRef).value = true
                // The error flag in firstCapture was set true just before this line. The stored
                // exception is rethrown unchanged.
                throw error
            }
            // Acquires the owner's mutex, runs the action and releases the mutex. On first entry
            // the mutex and the action are saved into input and held before lock is called,
            // because if lock suspends, the resume path reads them from those fields.
            1 -> {
                val started = this.started
                val action: Function0<Any?>
                val mutex: TaskMutex
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = held as Function0<Any?>
                    mutex = input as TaskMutex
                    // If lock resumes with a failure, throwOnFailure throws here, before the try,
                    // so unlock runs only after lock has returned normally.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    mutex = (first as LockOwner).mutex
                    action = second as Function0<Any?>
                    this.input = mutex
                    this.held = action
                    this.started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The finally unlocks even when the action throws, and unlock is given a null
                // owner.
                try {
                    action.invoke()
                } finally {
                    mutex.unlock(null)
                }
                return done
            }
            // Calls the loader with the resource key, the callback argument and an adapter around
            // the result sink, and returns the loader's value as the body's result. On resume that
            // value arrives in result and is returned unchanged.
            2 -> {
                val callback = input as Function0<Any?>?
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // held must be both a SourceHandle and a SourceLoader, or the second cast
                    // throws ClassCastException.
                    val loader = held as SourceHandle as SourceLoader
                    val key = first as ResourceKey
                    val sink = second as ResultSink
                    val adapter = SinkAdapter(sink, 1)
                    this.input = null
                    this.started = true
                    outcome = loader.load(key, callback, adapter, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Passes the four captures to Gestures.detect and returns its value. A resume returns
            // the detector's eventual result.
            3 -> {
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ref = input as ObjectHolder
                    val scope = held as InputScope
                    val handler = first as PointerHandler
                    val config = second as PointerConfig
                    this.started = true
                    outcome = Gestures.detect(ref, scope, handler, config, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Saves an entry's new text on the model's ioDispatcher, then updates the model's
            // uiState with a compare-and-set loop. A save error, or any error while building the
            // new state, goes to the failure path after the run block, which writes an error
            // status instead. CancellationException is rethrown on every path and never becomes an
            // error status.
            4 -> {
                val target = second as Session3
                val text = first as String
                val model = held as EntryViewModel
                val state = model.uiState
                val scope = input as CoroutineScope
                val started = this.started
                lateinit var failure: Exception
                // return@saving leaves only this run block and moves on to the failure path. A
                // plain return inside it ends the whole body.
                run saving@{
                    var outcome: Any? = null
                    if (started) {
                        if (!started) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.throwOnFailure(result)
                            outcome = result
                        } catch (cancel: CancellationException) {
                            throw cancel
                        } catch (e: Exception) {
                            failure = e
                            return@saving
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // SaveTask runs under withContext on the model's IO dispatcher. input
                            // keeps the scope because the failure path reads it after a resume.
                            val dispatcher = model.ioDispatcher
                            val task = SaveTask(model, text, target, null, 2)
                            this.input = scope
                            this.started = true
                            outcome = CoroutineBuilders.withContext(dispatcher, task, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (cancel: CancellationException) {
                            throw cancel
                        } catch (e: Exception) {
                            failure = e
                            return@saving
                        }
                    }
                    try {
                        // savedCount is non-null only for SaveOutcome.Saved, and saveCount is
                        // incremented once, before the loop. A retried compare-and-set therefore
                        // does not count the save twice. Only the ordinal-0 branch passes
                        // savedCount into the new state.
                        val saveOutcome = outcome as SaveOutcome
                        val savedCount: Long?
                        if (saveOutcome == SaveOutcome.Saved) {
                            val count = ++model.saveCount
                            savedCount = count
                        } else {
                            savedCount = null
                        }
                        var current: Any?
                        var next: FilterUiState
                        // Each pass builds the next state from the latest value, and compareAndSet
                        // retries if another writer changed uiState in between. An ordinal other
                        // than 0, 1 or 2 throws NoWhenBranchMatchedException, which the catch
                        // below turns into the failure path.
                        do {
                            current = state.value
                            val currentState = current as FilterUiState
                            val ordinal = saveOutcome.ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    next = FilterUiState.copy(currentState, null, false, null, null, false, false, false, IdleStatus.INSTANCE, null,
                                            null, null, null, null, 7999)
                                } else {
                                    next = FilterUiState.copy(currentState, null, false, null, null, true, false, false, null, null,
                                            null, null, null, null, 8111)
                                }
                            } else {
                                // Replace the text of every entry that carries the saved entry's id.
                                val groups = currentState.groups.map as Map<*, *>
                                // Rebuilds the grouped map in its original key order, and each
                                // list in its original order. Example: groups {a: [(id 1, index 0,
                                // "x"), (id 2, index 1, "y")]} with target id 2 and text "z"
                                // become {a: [(1, 0, "x"), (2, 1, "z")]}.
                                val updated: MutableMap<Any?, Any?> = LinkedHashMap(MapSizing.capacityFor(groups.size))
                                for (item in groups.entries) {
                                    val key = item.key
                                    val items = item.value as List<*>
                                    val list = ArrayList<Any?>(CollectionSizing.sizeOrDefault(items, 10))
                                    for (element in items as Iterable<Session3>) {
                                        var entry = element
                                        val id = entry.id
                                        // Every entry whose id matches is replaced, in any group,
                                        // and it keeps its index. Entries with other ids are added
                                        // unchanged.
                                        if (id == target.id) {
                                            val position = entry.index
                                            entry = Session3(id, position, text)
                                        }
                                        list.add(entry)
                                    }
                                    updated[key] = list
                                }
                                next = FilterUiState.copy(currentState, GroupedEntries(updated), false, null, null, false, false, false, null, savedCount,
                                        null, null, null, null, 7862)
                            }
                        } while (!state.compareAndSet(current, next))
                        return done
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // If the scope's job has been cancelled, ensureActive throws CancellationException
                // here, so no error status is written for a save that failed after cancellation.
                scope.coroutineContext.ensureActive()
                var value: Any?
                do {
                    // Same retry pattern as the success path, with the failure turned into a
                    // message through ErrorMessages.from and wrapped in Failure2.
                    value = state.value
                } while (!state.compareAndSet(value,
                                FilterUiState.copy(value as FilterUiState, null, false, null, null, false, false, false, Failure2(ErrorMessages.from(failure)), null,
                                        null, null, null, null, 7999)))
                return done
            }
            // Runs a ScopedTask built from the channel scope argument and the three captures
            // inside Scopes.coroutineScope. The argument is cleared from input before the call.
            5 -> {
                val scope = input as ChannelScope?
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = ScopedTask(scope, held as StateDispatcher, first as TextInputAdapter, second as TextInputModifierNode, null, 1)
                    this.input = null
                    this.started = true
                    if (Scopes.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when coroutineScope returns without suspending, or when it resumes
                // without a failure. In both cases the body throws this IllegalStateException.
                throw IllegalStateException("a call that never returns (Nothing) returned")
                return null
            }
            // Collects the distinct values read from the captured FlowDelegate2 into a
            // ValueCollector built from the two mappers and the suspend function.
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = input as FlowDelegate2
                    val flow = FlowOps.distinct(StateReader(state, 2))
                    val collector = ValueCollector(held as Mapper2, first as Mapper2, second as SuspendFunction2, 2)
                    this.started = true
                    // startCoroutineUninterceptedOrReturn runs the collecting block at once on the
                    // current thread with this as its completion. It yields the suspension marker
                    // or the block's own result, and when collection finishes after a suspension,
                    // this body resumes and returns Unit.
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Asks the requester to bring the rectangle held in held into view, using the
            // coordinates currently in the captured holder.
            7 -> {
                val bounds = held as Rect2
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = input as ScrollRequester
                    val holder = first as LayoutCoordinatesSource
                    val placement = second as PlacedArea
                    val size = placement.size
                    val offset = placement.offset
                    // Fails when the offset or the size is still unspecified.
                    (if ((0x7fffffff7fffffffL and offset) != 9205357640488583168L && size != 9205357640488583168L)
                        GeometryUtils.unpackRectFromSize(offset, size) else noBounds)!!
                    // The coordinates are read when the request is made, not when it resumes.
                    val coordinates = holder.coordinates
                    this.started = true
                    if (ScrollRequester.bringIntoView(requester, bounds, coordinates, null, null, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Fetches the resource's key with the optional name and the two callbacks, and returns
            // Unit once the fetch completes.
            8 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val key = (input as Resource).key
                    val name = held as String?
                    val onProgress = first as ThreeArgFunction?
                    val onResult = second as TwoArgFunction?
                    this.started = true
                    if (Requests.fetch(key, name, onProgress, onResult, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Collects the captured flow into a ValueCollector built from the function and the two
            // strings. The body returns Unit when collection ends.
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = input as Flow<Any?>
                    val collector = ValueCollector(held as Function1<Any?, Any?>?, first as String?, second as String?, 3)
                    this.started = true
                    if ((suspend { events.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Waits for ConstraintWaits.awaitUnmet, stores its numeric result in the captured
            // AtomicInteger, then cancels the captured future with mayInterrupt set to true. The
            // value is stored before the cancel, so the integer is already set by the time cancel
            // is called.
            10 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = input as ConstraintsTracker
                    val spec = held as WorkSpec
                    this.started = true
                    outcome = ConstraintWaits.awaitUnmet(tracker, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome must be a Number. A Long or a Double is truncated by toInt.
                val intValue = (outcome as Number).toInt()
                (first as AtomicInteger).set(intValue)
                (second as CancellableFuture).cancel(true)
                return done
            }
            // Hands the delegate worker, tracker and spec to the tracking worker's runWorker and
            // returns its result. A resume returns that result after checking for failure.
            11 -> {
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val worker = input as ConstraintTrackingWorker
                    val delegate = held as ListenableWorker
                    val tracker = first as ConstraintsTracker
                    val spec = second as WorkSpec
                    this.started = true
                    outcome = worker.runWorker(delegate, tracker, spec, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Reads drag events one at a time from the node's channel, passing each DragDelta to
            // onDelta, until a DragStopped or DragCancelled appears in the holder. Example: the
            // holder starts with a delta, so onDelta receives it; receive then suspends; the
            // resume stores a DragStopped in the holder and the loop ends with Unit.
            12 -> {
                val ref = first as ObjectHolder
                val onDelta = input as Function1<Any?, Any?>
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // held was set to the same holder as firstCapture before suspending, so
                    // writing the received event here updates the event the loop checks next.
                    val pending = held as ObjectHolder
                    ResultUtils.throwOnFailure(result)
                    pending.value = result as DragEvent?
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    // Events that are neither a stop, a cancel nor a delta, including null, are
                    // skipped without calling onDelta.
                    val event = ref.value
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta: DragDelta?
                    if (event is DragDelta) {
                        delta = event
                    } else {
                        delta = null
                    }
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The channel is read from the node on every pass, so a replaced channel is
                    // picked up on the next event.
                    val channel = (second as DragNode).dragEvents
                    val next: DragEvent?
                    if (channel != null) {
                        this.input = onDelta
                        this.held = ref
                        this.started = true
                        // onDelta and the holder are saved before receive, because a suspended
                        // receive resumes through the started branch above.
                        val received = channel.receive(this)
                        if (received === suspended) {
                            done = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.value = next
                }
                return done
            }
            // Wraps the drag receiver argument, the node and the orientation in a DragCallback and
            // runs the ResumeContinuation12 held in held with it. That inner block runs its own
            // create and invokeSuspend with this as its completion.
            13 -> {
                val receiver = input as DragReceiver?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = held as ResumeContinuation12
                    val node = first as DraggableNode?
                    val axis = second as Orientation2?
                    val callback = DragCallback(receiver, node, axis, 27)
                    this.input = null
                    this.started = true
                    if (block.invoke(callback, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Scales the stop velocity by -1 when the node has reverseDirection set, takes the
            // vertical part for a vertical orientation and the horizontal part otherwise, and
            // passes that amount to the node's onDragStopped with the scope argument. Example:
            // velocity (3, -5), reversed and vertical, gives 5.
            14 -> {
                val scope = input as CoroutineScope?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val node = held as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = VelocityMath.times((first as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val axis = second as Orientation2?
                    val amount = if (axis == Orientation2.Vertical) VelocityMath.verticalOf(velocity) else VelocityMath.horizontalOf(velocity)
                    val boxedAmount: Float = amount
                    this.input = null
                    this.started = true
                    if (onStopped.invoke(scope, boxedAmount, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // A non-null active item sets the flag true. A null item with the flag already true
            // resets the flag and, if the state in firstCapture holds true, runs the suspend
            // action held in the state in secondCapture. A null item with the flag false does
            // nothing.
            15 -> {
                val flag = held as MutableStateValue
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if ((input as ActiveItem?) != null) {
                        flag.setValue(true)
                    } else if (flag.getValue() as Boolean) {
                        // The flag is cleared before the action runs, so it is already false while
                        // the action is suspended.
                        flag.setValue(false)
                        if ((first as MutableStateValue).getValue() as Boolean) {
                            val action = (second as MutableStateValue).getValue() as Function1<Any?, Any?>
                            this.started = true
                            if (action.invoke(this) === suspended) {
                                done = suspended
                            }
                        }
                    }
                }
                return done
            }
            // Handles a SharingCommand for the captured MutableSharedFlow. Following kotlinx's
            // SharingCommand order START, STOP and STOP_AND_RESET_REPLAY_CACHE, ordinal 0 collects
            // upstream into the shared flow and returns when that collection ends, ordinal 1 does
            // nothing, and ordinal 2 clears or refills the replay value.
            16 -> {
                val shared = first as MutableSharedFlow<Any?>
                val command = input as SharingCommand
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = held as Flow<Any?>
                        this.input = null
                        this.started = true
                        if ((suspend { upstream.collect(shared) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    if (ordinal == 1) {
                        return done
                    }
                    // When no initial value was captured, ordinal 2 empties the replay cache.
                    // Otherwise it emits the captured value with tryEmit, which does not suspend.
                    if (ordinal == 2) {
                        if (second === CoroutineUtils.noValue) {
                            shared.resetReplayCache()
                            return done
                        }
                        shared.tryEmit(second)
                        return done
                    }
                    // Any other ordinal goes to BranchErrors.noBranchMatched. The null return
                    // below is reached only if that call returns.
                    BranchErrors.noBranchMatched()
                }
                return null
            }
            // Dispatches to each SnapshotListener in the captured list in order, waiting for each
            // one to finish before moving on. The owner and the iterator are saved before every
            // dispatch, so a resume continues with the next listener. Example: with [a, b], if a
            // suspends, the resume calls b and then returns Unit.
            17 -> {
                val started = this.started
                val iterator: Iterator<*>
                val owner: SnapshotOwner
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = held as Iterator<*>
                    owner = input as SnapshotOwner
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val items: Iterable<*> = first as List<*>
                    owner = second as SnapshotOwner
                    iterator = items.iterator()
                }
                while (iterator.hasNext()) {
                    val listener = iterator.next() as SnapshotListener
                    // Each listener receives the owner's snapshot as it is at that listener's
                    // turn, not one snapshot shared by all.
                    val snapshot = owner.current()
                    this.input = owner
                    this.held = iterator
                    this.started = true
                    if (listener.dispatch(snapshot, this) === suspended) {
                        done = suspended
                        break
                    }
                }
                return done
            }
            // Loads a value on the IO dispatcher's executor while this coroutine waits, then
            // stores the value in the cell from firstCapture and sets the state in secondCapture
            // to false. The cell is saved in input so the resume path can write to it.
            18 -> {
                val started = this.started
                val cell: MutableStateValue
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cell = input as MutableStateValue
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    cell = first as MutableStateValue
                    val loader = held as ValueLoader?
                    this.input = cell
                    this.started = true
                    // Load on a background executor and resume this coroutine with the value.
                    val call = ResultContinuation11(1, this.intercepted())
                    call.initCancellability()
                    val cancelled = AtomicBoolean(false)
                    // The same AtomicBoolean is passed to the cancellation callback and to
                    // LoadTask, which links the two.
                    call.invokeOnCancellation(BoundCallback(cancelled, 8))
                    val dispatchers = Dispatchers
                    Dispatchers.IO.asExecutor().execute(LoadTask(call, loader, cancelled, 0))
                    // Gives the value directly if LoadTask has already completed the call;
                    // otherwise returns the suspension marker.
                    outcome = call.resultOrSuspended()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                cell.setValue(outcome as LoadedValue?)
                (second as MutableStateValue).setValue(false)
                return done
            }
            // Watches the scrollable state through a snapshot flow of a StateProbe, keeps only
            // distinct values and drops the first with drop(1), so the collector sees changes and
            // not the value present at start.
            19 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = input as ScrollableState?
                    val flow = FlowOps.distinct(SnapshotFlows.of(StateProbe(state, 24))).drop(1)
                    val collector = ValueCollector(held as ChangeListener?, first as MutableStateValue?, second as MutableStateValue?, 10)
                    this.started = true
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Collects the distinct values of the captured flow into a collector built from the
            // two mappers and the suspend function, and returns Unit when collection ends.
            20 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = FlowOps.distinct(input as Flow<Any?>?)
                    val collector = ValueCollector(held as Mapper2?, first as Mapper2?, second as SuspendFunction2?, 11)
                    this.started = true
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Reads raw bytes from the config manager for the request type and name. If bytes come
            // back, the captured function's result becomes the body's result; a null read makes
            // the body return null without calling the function.
            21 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = input as RemoteConfigManager
                    val request = held as SettingsRequestType?
                    val name = first as String?
                    this.started = true
                    val storeState = RemoteConfigManager.state
                    outcome = store.readBytes(request, name, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val bytes = outcome as ByteArray?
                if (bytes != null) {
                    return (second as Function1<Any?, Any?>).invoke(bytes)
                }
                return null
            }
            // Same shape as variant 21 but reads a set of entries for a list of names and maps
            // them with the captured Mapper2. A null set yields null.
            22 -> {
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = input as RemoteConfigManager
                    val request = held as SettingsRequestType?
                    val names = first as List<*>?
                    this.started = true
                    val storeState = RemoteConfigManager.state
                    outcome = store.readEntries(request, names, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val entries = outcome as EntrySet?
                if (entries != null) {
                    return (second as Mapper2).map(entries)
                }
                return null
            }
            // Runs a LifecycleTask built from the lifecycle state, the target Lifecycle.State, the
            // scope argument and the captured block on the main dispatcher. With Main.immediate
            // the task is not dispatched again when the caller is already on the main thread.
            23 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = input as CoroutineScope?
                    val dispatchers = Dispatchers
                    val main = Dispatchers.Main.immediate
                    val task = LifecycleTask(held as LifecycleState2?, first as Lifecycle.State?, scope, second as TwoArgFunction?, null, 5)
                    this.started = true
                    if (CoroutineBuilders.withContext(main, task, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Runs a transaction body and passes its result to a separate continuation carried in
            // firstCapture, then ends with Unit. That continuation is saved in input across the
            // suspension. Only a successful result is forwarded this way; a failure propagates out
            // of invokeSuspend.
            24 -> {
                val started = this.started
                val continuation: Continuation<Any?>
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = input as Continuation<Any?>
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Run the transaction body on the caller's dispatcher, bound to the database's thread-local.
                    val element = (input as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key)
                    // The scope argument's context must contain a ContinuationInterceptor. If it
                    // has none, this cast throws.
                    val dispatcher = element as ContinuationInterceptor
                    val database = held as TransactionDatabase
                    val marker = TransactionMarker(dispatcher)
                    val combined = dispatcher.plus(marker)
                    val local = database.transactionLocal
                    // The thread-local element sets the database's transactionLocal to the
                    // combined dispatcher-and-marker context while the body runs on a thread, and
                    // the element is added on top of that same context.
                    val transactionContext = combined.plus((local as ThreadLocal<Any?>).asContextElement(combined))
                    continuation = first as ResultContinuation11
                    val body = second as TransactionBody?
                    this.input = continuation
                    this.started = true
                    // withContext switches to the transaction context for the body and suspends
                    // this coroutine until the body completes.
                    outcome = CoroutineBuilders.withContext(transactionContext, body, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(Result.success(outcome))
                return done
            }
            // Scrolls the list to a position at most one viewport above the top, animates back
            // toward the top with the animation spec, and finally scrolls to item 0 at offset 0.
            // The binding is saved in held so the final scroll can run after a resume.
            25 -> {
                val receiver = input as ScrollReceiver?
                val started = this.started
                val binding: ScrollBinding
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    binding = held as ScrollBinding
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listState = first as TextLayout
                    binding = ScrollBinding(receiver, listState, 1)
                    // viewport is the low 32 bits of packedValue read as an Int and kept at 0 or
                    // above.
                    var viewport = (listState.layoutInfo.packedValue and 0xffffffffL).toInt()
                    if (viewport < 0) {
                        viewport = 0
                    }
                    // Example: an offset of -1200 with a viewport of 800 gives a distance of 800.
                    var distance = Math.abs(ScrollBinding.offsetFor(binding, 0))
                    if (distance > viewport) {
                        distance = viewport
                    }
                    val index = listState.firstVisibleItemIndex
                    val offset = listState.firstVisibleItemScrollOffset
                    // The jump happens only when the list is past the first item or past one
                    // viewport of offset. If the jump would leave the list further down than it
                    // was, the list goes back to its original index and offset.
                    if (index > 0 || offset > viewport) {
                        binding.scrollTo(0, distance)
                        if (listState.firstVisibleItemIndex > index || listState.firstVisibleItemIndex == index && listState.firstVisibleItemScrollOffset > offset) {
                            binding.scrollTo(index, offset)
                        }
                    }
                    val progress = kotlin.jvm.internal.Ref.FloatRef()
                    val spec = second as AnimationSpec?
                    val step = AnimationStep(progress, binding, 27)
                    this.input = null
                    this.held = binding
                    this.started = true
                    // The animation runs from 0 to minus the distance. The step receives the
                    // shared progress ref and the binding and is expected to move the list as the
                    // value changes.
                    if (SuspendAnimation.animate(0.0f, -distance.toFloat(), spec, step, this, 4) === suspended) {
                        return suspended
                    }
                }
                binding.scrollTo(0, 0)
                return done
            }
            // When the screen arguments carry a target id, runs a ResumedTask with that id, the
            // state and the Context under LifecycleRepeats.repeatOn for the RESUMED state. With no
            // target id the body returns at once and leaves started false.
            26 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val targetId = (input as ScreenArgs).targetId
                    if (targetId != null) {
                        val longValue: Long = targetId
                        val lifecycle = (held as LifecycleOwnerHandle).lifecycle()
                        val task = ResumedTask(longValue, first as MutableStateValue?, second as Context?, null)
                        this.started = true
                        if (LifecycleRepeats.repeatOn(lifecycle, Lifecycle.State.RESUMED, task, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            // Navigates the router to the captured route when the screen arguments are enabled,
            // and calls onDone exactly once after the navigation finishes or fails. When the
            // arguments are disabled the body returns without calling onDone. Failures from
            // navigate, from its resume or from the result cast all run onDone before being
            // rethrown.
            27 -> {
                val onDone = second as Function0<Any?>
                val started = this.started
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!(input as ScreenArgs).enabled) {
                        return done
                    }
                    try {
                        val router = held as Router?
                        val route = first as String?
                        this.started = true
                        outcome = Router.navigate(router, route, null, this, 14)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                // This cast only checks that the outcome is a RouteResult or null; the value is
                // not used afterwards.
                try {
                    outcome as RouteResult?
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return done
            }
            // Navigates to the route argument with options built from the captured RouteSpec, then
            // calls the Function0 held by the state in secondCapture. A null route returns at once
            // without navigating or calling anything.
            28 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val route = input as String?
                    if (route == null) {
                        return done
                    }
                    val router = held as Router?
                    val options = RouteOptionsFactory.from(first as RouteSpec?)
                    this.started = true
                    // The Function0 is read from the state only after navigation finishes, so the
                    // value set at that moment is the one that runs.
                    if (Router.navigate(router, route, options, this, 6) === suspended) {
                        return suspended
                    }
                }
                ((second as MutableStateValue).getValue() as Function0<Any?>).invoke()
                return done
            }
            else -> {
                // Waits RetryDelay.millis, then builds a request from the two captured strings and
                // hands it to the Submitter. If the delay resumes with a failure, throwOnFailure
                // throws and nothing is submitted.
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val interval = RetryDelay.millis
                    this.started = true
                    if (Scopes.delay(interval, this) === suspended) {
                        return suspended
                    }
                }
                (input as Submitter).submit((held as RequestMaker).build(first as String?, second as String?))
                return done
            }
        }
    }

    /**
     * Two-capture constructor for variants 1, 12, 17 and 25. input and held start null, and create
     * or the body fills them.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.firstCapture = first
        this.secondCapture = second
    }

    /**
     * Constructor for variants whose third value is kept in held, with input left null until
     * create sets it from the argument when the branch needs it.
     */
    constructor(heldValue: Any?, first: Any?, second: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.held = heldValue
        this.firstCapture = first
        this.secondCapture = second
    }

    /**
     * Fixes variant to 0 and stores the arguments in a crossed order: the action goes to
     * secondCapture and the error flag to firstCapture. Both create and invokeSuspend depend on
     * that layout.
     */
    constructor(flag: BooleanRef?, action: TwoArgFunction?, errorFlag: BooleanRef?, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 0
        this.held = flag
        this.secondCapture = action
        this.firstCapture = errorFlag
    }
}
