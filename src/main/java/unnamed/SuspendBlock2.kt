/*
 * Implements nine two-argument suspending blocks in one class. invoke casts the first argument for
 * the variant, create builds a fresh instance of that variant from receiver, target and timestamp,
 * and invokeSuspend runs the chosen body on that copy. Most bodies set started, make one
 * suspending call and return COROUTINE_SUSPENDED if it suspends; on resume they only rethrow a
 * failed result before finishing their tail. The four constructors differ only in parameter order,
 * and the one without a receiver leaves it null until create sets it.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// One class serves several lambda bodies; stateIndex picks the body.
class SuspendBlock2 : SuspendLambda, SuspendFunction2 {
    // Variants 0 and 1 keep their boolean argument here instead of a resume flag.
    var started = false
    /**
     * Selects the variant, 0 through 8. create and invokeSuspend treat any other value as variant
     * 8, and invoke casts the argument to a CoroutineScope for every value above 1.
     */
    val stateIndex: Byte
    /**
     * One long whose role depends on the variant: passed to evaluatePlan for 0 and 1, compared
     * with the session's currentId for 2, wrapped as a Velocity for 3, a delay in milliseconds for
     * 4 and 5, given to copyWith for 6, the animation target for 7 and a fetch argument for 8.
     */
    val timestamp: Long
    /**
     * Per-variant object such as the controller, session, flag array, panel, handle or view model;
     * for variants 3 and 6 it holds the CoroutineScope passed to invoke instead.
     */
    var receiver: Any? = null
    /**
     * Per-variant object the body acts on, cast back to its concrete type in create and
     * invokeSuspend.
     */
    val target: Any?

    constructor(timestamp: Long, receiver: Any?, target: Any?, continuation: Continuation<*>?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.timestamp = timestamp
        this.receiver = receiver
        this.target = target
    }

    /**
     * Used by variants 3 and 6, which get their receiver later from create.
     */
    constructor(target: Any?, timestamp: Long, continuation: Continuation<*>?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.target = target
        this.timestamp = timestamp
    }

    constructor(receiver: Any?, timestamp: Long, target: Any?, continuation: Continuation<*>?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.timestamp = timestamp
        this.target = target
    }

    constructor(receiver: Any?, target: Any?, timestamp: Long, continuation: Continuation<*>?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.target = target
        this.timestamp = timestamp
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (stateIndex.toInt()) {
            // Variants 0 and 1 need a Boolean, so a null or non-Boolean argument throws here
            // before any block is built.
            0 -> (create(continuation as Continuation<*>?, value as Boolean) as SuspendBlock2).invokeSuspend(unit)
            1 -> (create(continuation as Continuation<*>?, value as Boolean) as SuspendBlock2).invokeSuspend(unit)
            else -> (create(continuation as Continuation<*>?, value as CoroutineScope?) as SuspendBlock2).invokeSuspend(unit)
        }
    }

    /**
     * Copies receiver, target and timestamp into a new block bound to the given continuation. Only
     * variants 0, 1, 3 and 6 use value, storing it in started or receiver.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val target = this.target
        return when (stateIndex.toInt()) {
            0 -> {
                val controller = receiver as ReplacementController2?
                val state = target as ContinuationState3?
                val block = SuspendBlock2(controller, timestamp, state, continuation, 0)
                block.started = value as Boolean
                block
            }

            1 -> {
                val controller = receiver as ReplacementController2?
                val item = target as PlanParams?
                val block = SuspendBlock2(controller, timestamp, item, continuation, 1)
                block.started = value as Boolean
                block
            }

            // Variant 2 ignores the scope argument, because its body reads everything from the
            // session.
            2 -> SuspendBlock2(receiver as Session2?, target as EditSource?, timestamp, continuation, 2)

            3 -> {
                val block = SuspendBlock2(target as Draggable2DNode?, timestamp, continuation, 3)
                // The scope given to invoke is stored in receiver, where invokeSuspend reads it back as a CoroutineScope.
                block.receiver = value
                block
            }

            4 -> {
                val flags = receiver as BooleanArray?
                val state = target as MutableStateValue?
                SuspendBlock2(timestamp, flags, state, continuation, 4)
            }

            5 -> {
                val panel = receiver as KeyedDismissal?
                val key = target as Key?
                SuspendBlock2(timestamp, panel, key, continuation, 5)
            }

            6 -> {
                val block = SuspendBlock2(target as Sequencer?, timestamp, continuation, 6)
                block.receiver = value
                block
            }

            7 -> {
                val handle = receiver as Handle?
                val modifier = target as ScrollOffsetModifier?
                SuspendBlock2(handle, timestamp, modifier, continuation, 7)
            }

            else -> SuspendBlock2(receiver as FileBrowserViewModel?, target as TextSnippetUiState?, timestamp, continuation, 8)
        }
    }

    /**
     * Runs the body for stateIndex. COROUTINE_SUSPENDED means the call has suspended with this
     * object as its continuation, and the body later re-enters here with started already set.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val unit = Unit
        val gz = COROUTINE_SUSPENDED
        val timestamp = this.timestamp
        val target = this.target
        return when (stateIndex.toInt()) {
            0 -> {
                // Variants 0 and 1 never suspend: they pass timestamp, the target's value and the
                // stored boolean to evaluatePlan and return its result directly.
                val flag = started
                ResultUtils.throwOnFailure(o)
                (receiver as ReplacementController2).evaluatePlan(timestamp, (target as ContinuationState3).value, flag)
            }

            1 -> {
                val flag = started
                ResultUtils.throwOnFailure(o)
                (receiver as ReplacementController2).evaluatePlan(timestamp, (target as PlanParams).params, flag)
            }

            2 -> {
                val session = receiver as Session2
                // The reset below runs only while currentId still equals timestamp, so a session
                // whose id has since changed keeps its active state.
                val currentId = session.currentId
                val flag = started
                try {
                    val outcome: Any?
                    if (flag) {
                        if (!flag) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(o)
                        outcome = o
                    } else {
                        ResultUtils.throwOnFailure(o)
                        val handler = session.handler
                        val source = target as EditSource?
                        val callback = StateMachine(session, timestamp, 2)
                        started = true
                        outcome = (handler as SuspendFunction3).invoke(source, callback, this)
                        if (outcome === gz) {
                            return gz
                        }
                    }
                    // The handler must return a Boolean. Anything else throws inside the try and
                    // goes through the same reset as a failure.
                    outcome as Boolean
                } catch (e: Throwable) {
                    if (currentId.get() == timestamp) {
                        session.activeItem = null
                        session.activeTarget = null
                        session.active = false
                        session.locked = false
                    }
                    throw e
                }
                if (currentId.get() == timestamp) {
                    session.activeItem = null
                    session.activeTarget = null
                    session.active = false
                    session.locked = false
                }
                unit
            }

            3 -> {
                val scope = receiver as CoroutineScope?
                val flag = started
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val releaseHandler = (target as Draggable2DNode).onDragStopped
                    val velocity = Velocity(timestamp)
                    // The scope stays in a local for the call while receiver is cleared, so the
                    // block holds no reference to it while suspended.
                    receiver = null
                    started = true
                    if ((releaseHandler as SuspendFunction3).invoke(scope, velocity, this) === gz) {
                        return gz
                    }
                }
                unit
            }

            4 -> {
                val flag = started
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    started = true
                    // Suspends for timestamp milliseconds. With zero or a negative value, delay
                    // returns at once and the body goes on without suspending.
                    if ((suspend { delay(timestamp) }).startCoroutineUninterceptedOrReturn(this) === gz) {
                        return gz
                    }
                }
                (receiver as BooleanArray)[0] = true
                // The flag is set first, and the state is read only after the wait, so a function
                // swapped into the state during the delay is the one that runs.
                val state = target as MutableStateValue
                (state.value as Function0<*>).invoke()
                unit
            }

            5 -> {
                val flag = started
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Waits only when timestamp is positive. Otherwise the key check runs at
                    // once.
                    if (timestamp > 0L) {
                        started = true
                        if ((suspend { delay(timestamp) }).startCoroutineUninterceptedOrReturn(this) === gz) {
                            return gz
                        }
                    }
                }
                val panel = receiver as KeyedDismissal
                // Clears only when the panel's current key is this block's key by identity, so a
                // key replaced during the wait is left alone. A null key matches a null current
                // key.
                val currentKey = panel.currentKey
                val key = target as Key?
                if (currentKey === key) {
                    panel.clear(key)
                }
                unit
            }

            6 -> {
                val sequencer = target as Sequencer
                val scope = receiver as CoroutineScope?
                val flag = started
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val ready = sequencer
                    // Writes the scope back into receiver so it is still there after the
                    // suspension, when the body reads it again at entry.
                    receiver = scope
                    started = true
                    if ((suspend { ready.awaitShareReady() }).startCoroutineUninterceptedOrReturn(this) === gz) {
                        return gz
                    }
                }
                // Throws CancellationException if the scope was cancelled during the wait, before
                // uiState is touched; a null scope fails the !! instead.
                scope!!.coroutineContext.ensureActive()
                val stateFlow = sequencer.uiState
                // Compare-and-set loop: copyWith builds a new config from the latest value, with
                // timestamp among its arguments, and the loop retries if another writer changed
                // uiState in between, so no concurrent update is lost.
                while (true) {
                    val current = stateFlow.value
                    val updated = DetectionConfig.copyWith(
                        current as DetectionConfig?,
                        null,
                        false,
                        null,
                        false,
                        timestamp,
                        false,
                        null,
                        false,
                        false,
                        null,
                        1007
                    )
                    if (stateFlow.compareAndSet(current, updated)) {
                        break
                    }
                }
                unit
            }

            7 -> {
                val modifier = target as ScrollOffsetModifier
                val handle = receiver as Handle
                val flag = started
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    outcome = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val animatable = handle.animatable
                    val offset = PackedPair(timestamp)
                    val spec = modifier.spec
                    started = true
                    // On a direct return, animateTo's result is the outcome; after a resume it
                    // comes back as o, so both paths reach the cast below.
                    outcome = (suspend { animatable.animateTo(offset, spec as MotionSpec) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === gz) {
                        return gz
                    }
                }
                val endReason = (outcome as MotionState).isRunning
                unit
            }

            else -> {
                val flag = started
                if (flag) {
                    if (!flag) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Splits the selection into folders and badges, keeps folder ids and badge
                    // keywords in selection order, then runs the fetch and returns its result.
                    val store = (receiver as FileBrowserViewModel).repository
                    val items = (target as TextSnippetUiState).selectedItems
                    started = true
                    val source = store.secondary
                    // Items of any other type are dropped, and an empty selection gives two empty
                    // lists.
                    val folders = ArrayList<SnippetFolderData>()
                    for (item in items) {
                        if (item is SnippetFolderData) {
                            folders.add(item)
                        }
                    }
                    val folderIds = ArrayList<Long>(folders.size)
                    for (folder in folders) {
                        folderIds.add(folder.id)
                    }
                    val configs = ArrayList<BadgeData>()
                    for (item in items) {
                        if (item is BadgeData) {
                            configs.add(item)
                        }
                    }
                    val configValues = ArrayList<Any?>(configs.size)
                    for (config in configs) {
                        configValues.add(config.keyword)
                    }
                    val mapper = DefaultValueProvider(11)
                    val dispatcher = Dispatchers.IO
                    val fetch = ListFetchContinuation(source, folderIds, configValues, timestamp, mapper, 0)
                    // withContext runs the fetch on the IO dispatcher and suspends this block
                    // until it finishes. Its value is the block's result, either directly here or
                    // as o after a resume.
                    val outcome = (suspend { withContext(dispatcher) { fetch() } }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === gz) {
                        return gz
                    }
                    outcome
                }
            }
        }
    }
}
