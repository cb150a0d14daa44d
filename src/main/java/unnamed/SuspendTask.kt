/*
 * Packs many small coroutine bodies into one suspend-lambda class, and kind picks which body
 * create copies and invokeSuspend runs. A caller goes through invoke, which casts the argument,
 * asks create for a fresh instance and runs its first entry with invokeSuspend(Unit). The three
 * slots payload, state and extra hold different types for each kind, so any constructor and create
 * branch must agree on the slot layout its invokeSuspend branch reads back. Most bodies have one
 * suspension point: the first entry sets started before making the suspending call with this
 * instance as its completion, and a later resume takes the started path and finishes. Kind 16
 * builds a kind 15 task as a template that a Room connection later invokes, and the kind 4 body
 * registers and releases ConnectivityManager network callbacks around awaitClose.
 */
package unnamed

import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import sen.typinghero.database.AppDatabase
import sen.typinghero.database.Snippet

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which body runs.
 * [started] records that the body has already been entered once (for kinds 20, 25 and 29 it is a plain flag).
 */
class SuspendTask(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField var payload: Any?,
    @JvmField var state: Any?,
    @JvmField val extra: Any?,
    @JvmField var started: Boolean
) : SuspendLambda(2, completion), SuspendFunction2 {

    /**
     * Builds a kind 25 task: host goes to payload, input to state, options to extra and flag to
     * started. The kind 25 body never tests started and only forwards it to host.call, so the flag
     * passed here is what that call receives.
     */
    constructor(host: GuardedCallHost?, input: Any?, flag: Boolean, options: Any?, completion: Continuation<*>?) :
        this(25, completion, host, input, options, flag)

    /**
     * Builds a kind 5 task with the task function in extra. Payload and state start null; create
     * later stores the invoke argument in payload, and the first entry moves the launched job into
     * state.
     */
    constructor(task: Function1<Any?, Any?>?, completion: Continuation<*>?) : this(5, completion, null, null, task, false)

    /**
     * Fills only state and extra and leaves payload null, so create branches that call this
     * constructor can then store the invoke argument in payload.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, completion, null, first, second, false)

    /**
     * Fills all three slots, with started false. Create branches that call this constructor copy
     * the current slots and drop the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, completion, first, second, third, false)

    /**
     * Each cast matches the type that the chosen kind's body reads from payload, because create
     * stores the argument there for those kinds. Kinds 20, 25 and every kind above 28 throw away
     * the body's return value and return Unit. Those bodies only ever return Unit or throw, so
     * nothing is lost.
     */
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            // For kind 4 the argument is the producer scope whose channel the network body closes
            // or keeps open through awaitClose.
            4 -> return (create(continuation as Continuation<*>, argument as ProducerScope<*>?) as SuspendTask).invokeSuspend(unit)
            9 -> return (create(continuation as Continuation<*>, argument as List<*>?) as SuspendTask).invokeSuspend(unit)
            // Kind 15 receives the pooled connection here. This is the call path that a kind 16
            // task's nested template goes through when Room invokes it.
            15 -> return (create(continuation as Continuation<*>, argument as PooledConnection?) as SuspendTask).invokeSuspend(unit)
            18 -> return (create(continuation as Continuation<*>, argument as ScrollScope?) as SuspendTask).invokeSuspend(unit)
            19 -> return (create(continuation as Continuation<*>, argument as Animation?) as SuspendTask).invokeSuspend(unit)
            20, 25 -> {
                (create(continuation as Continuation<*>, argument as CoroutineScope?) as SuspendTask).invokeSuspend(unit)
                return unit
            }
            in 0..28 -> return (create(continuation as Continuation<*>, argument as CoroutineScope?) as SuspendTask).invokeSuspend(unit)
            else -> {
                (create(continuation as Continuation<*>, argument as CoroutineScope?) as SuspendTask).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Kinds whose body needs the invoke argument build the copy and then set payload to value. The
     * other kinds copy payload, state and extra from this instance and ignore value. For example,
     * kind 0 copies state and extra and then stores the new scope in payload, while kind 1 copies
     * its three slots unchanged.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                val task = SuspendTask(state as CoroutineScope?, extra, completion, 0)
                task.payload = value
                return task
            }
            1 -> return SuspendTask(payload as PagerDragController?, state as FadeConfig?, extra as Fragment2?, completion, 1)
            2 -> {
                val task = SuspendTask(state as Function2<Any?, Any?, Any?>?, extra as FutureCompleter?, completion, 2)
                task.payload = value
                return task
            }
            3 -> return SuspendTask(payload, state, extra, completion, 3)
            4 -> {
                val task = SuspendTask(state as WorkConstraints?, extra as NetworkRequestConstraintController?, completion, 4)
                task.payload = value
                return task
            }
            5 -> {
                val task = SuspendTask(extra as Function1<Any?, Any?>?, completion)
                task.payload = value
                return task
            }
            6 -> return SuspendTask(payload as MutableStateValue?, state as List<*>?, extra, completion, 6)
            7 -> return SuspendTask(payload as Flow<Any?>?, state, extra as Function2<Any?, Any?, Any?>?, completion, 7)
            8 -> {
                val task = SuspendTask(state as Function1<Any?, Any?>?, extra, completion, 8)
                task.payload = value
                return task
            }
            9 -> {
                val task = SuspendTask(state as RetryingFetcher?, extra as SuggestionMatch?, completion, 9)
                task.payload = value
                return task
            }
            10 -> return SuspendTask(payload as RequestCoordinator?, state as String?, extra as MutableStateValue?, completion, 10)
            11 -> {
                val task = SuspendTask(state as Function3<*, *, *, *>?, extra, completion, 11)
                task.payload = value
                return task
            }
            12 -> {
                val task = SuspendTask(state as ArrayList<*>?, extra, completion, 12)
                task.payload = value
                return task
            }
            13 -> return SuspendTask(payload as Function3<*, *, *, *>?, state, extra as String?, completion, 13)
            14 -> return SuspendTask(payload as RouteEntry?, state as MutableStateValue?, extra as MutableStateValue?, completion, 14)
            15 -> {
                val task = SuspendTask(state as String?, extra as RoomRawQuery?, completion, 15)
                task.payload = value
                return task
            }
            16 -> return SuspendTask(payload as RoomDatabase?, state as String?, extra as RoomRawQuery?, completion, 16)
            17 -> {
                val task = SuspendTask(state as CompletableDeferred<Any?>?, extra as Function2<Any?, Any?, Any?>?, completion, 17)
                task.payload = value
                return task
            }
            18 -> {
                val task = SuspendTask(state as Function2<Any?, Any?, Any?>?, extra as ScrollAnimationState?, completion, 18)
                task.payload = value
                return task
            }
            19 -> {
                val task = SuspendTask(state as ScrollAnimationState?, extra as Function2<Any?, Any?, Any?>?, completion, 19)
                task.payload = value
                return task
            }
            // Kind 20 uses the primary constructor so that started is copied too. Its body only
            // acts when started is already true, so the flag given at construction decides whether
            // the body does anything.
            20 -> return SuspendTask(20, completion, payload as BooleanArray?, state as ValueSupplier?, extra as ImeListener?, started)
            21 -> {
                val task = SuspendTask(state as ValueSupplier3?, extra as GatewayHandler?, completion, 21)
                task.payload = value
                return task
            }
            // Kind 22 keeps only state and extra. Payload is filled on the first entry with the
            // sink to use after a resume.
            22 -> return SuspendTask(state as ShareViewModel?, extra as String?, completion, 22)
            23 -> {
                val task = SuspendTask(state as Function1<Any?, Any?>?, extra as Function2<Any?, Any?, Any?>?, completion, 23)
                task.payload = value
                return task
            }
            24 -> return SuspendTask(payload as SnippetBatch?, state as SnippetExportSelection?, extra as AppDatabase?, completion, 24)
            // Maps the slots back through the kind 25 constructor: payload becomes host, state
            // becomes input, started becomes flag and extra becomes options. The copy therefore
            // keeps the same layout.
            25 -> return SuspendTask(payload as GuardedCallHost?, state, started, extra, completion)
            26 -> {
                val task = SuspendTask(state as BootstrapCoordinator?, extra as SyncSource?, completion, 26)
                task.payload = value
                return task
            }
            27 -> return SuspendTask(payload as Function3<*, *, *, *>?, state, extra as PointerChange?, completion, 27)
            28 -> return SuspendTask(payload as MutableInteractionSource?, state as MutableStateValue?, extra as MutableStateValue?, completion, 28)
            else -> return SuspendTask(29, completion, payload as ValueSupplier?, state as MutableStateValue?, extra as MutableStateValue?, started)
        }
    }

    /**
     * ResultUtils.rethrowIfFailed throws when the resume value carries a failure, so a failed
     * resumed call ends the body with that throwable unless a branch catches it. In every branch,
     * returning COROUTINE_SUSPENDED hands control back to the caller, and any other value becomes
     * the lambda's result. A branch sets started before its suspending call so that the resume
     * takes the finishing path and does not start the work again.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.resumeValue
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                ResultUtils.rethrowIfFailed(result)
                // On resume, the value that await produced becomes the result unchanged.
                if (started) return result
                val scope = payload as CoroutineScope
                val owner = state as CoroutineScope
                // The async child runs in payload's scope with owner's coroutine context and a
                // kind 20 LaunchedBlock built over owner and extra.
                val deferred = CoroutineBuilders.async(scope, owner.coroutineContext, LaunchedBlock(owner, extra, null, 20.toByte()))
                // The scope reference is dropped before suspending, because only the deferred's
                // result is needed after the resume.
                payload = null
                started = true
                // If await can finish at once, its value is returned directly. Otherwise
                // COROUTINE_SUSPENDED is returned and the next entry comes back through the
                // started check above.
                return CoroutineBuilders.await(deferred, this)
            }
            1 -> {
                val values = state as FadeConfig
                val sheet = payload as PagerDragController
                // The busy state is read before the try block so that the catch can reset it even
                // when the animation throws or is cancelled.
                val busy = sheet.animatingFlag
                try {
                    ResultUtils.rethrowIfFailed(result)
                    if (!started) {
                        val animatable = sheet.scaleAnimatable
                        val target = values.alpha
                        val spec = values.animationSpec
                        // A ValueHolderAdapter built over the fragment and the sheet is passed as
                        // the animateTo block.
                        val listener = ValueHolderAdapter(extra as Fragment2, sheet, 1.toByte())
                        started = true
                        // startCoroutineUninterceptedOrReturn runs the animation with this task as
                        // completion. A result of COROUTINE_SUSPENDED means the animation is still
                        // running and the resume will land past the started check.
                        if ((suspend { animatable.animateTo(target, spec, block = listener) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // This is reached only after the animation finishes, either at once or on
                    // resume, and isFlinging is set before busy is cleared.
                    sheet.isFlinging.value = true
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }
            2 -> {
                // The completer receives the block's value, a cancellation or an error, exactly
                // one of the three per run.
                val completer = extra as FutureCompleter
                try {
                    ResultUtils.rethrowIfFailed(result)
                    val value = if (started) {
                        result
                    } else {
                        val scope = payload as CoroutineScope
                        val block = state as Function2<Any?, Any?, Any?>
                        started = true
                        // The block gets payload's scope and this task as its continuation. On a
                        // later resume its value arrives as result and skips this branch.
                        val outcome = block.invoke(scope, this)
                        if (outcome === suspended) return suspended
                        outcome
                    }
                    completer.complete(value)
                } catch (e: CancellationException) {
                    completer.completed = true
                    val pending = completer.future
                    // The completer's tag, future and callback are cleared only when the pending
                    // future's state accepts cancel(true). If cancel returns false, they stay set.
                    if (pending != null && pending.state.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.callback = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            3 -> {
                val unit = Unit
                val owner = payload
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    // The snapshot flow reads through SnapshotReader over the owner in payload,
                    // and each value goes to a CollectAction built from all three slots.
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReader(owner, 0.toByte()))
                    val action = CollectAction(owner, state, extra, 9.toByte())
                    started = true
                    // The collection runs with this task as completion. When it ends, either at
                    // once or on resume, the body returns Unit.
                    if ((suspend { flow.collect(CollectorAdapter(action, 19.toByte())) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val scope = payload as ProducerScope<Any?>
                    val tracker = state as WorkConstraints
                    // An explicit request from the tracker is used as it is. A request is built
                    // from requiredNetworkType only when the tracker has none.
                    var request: NetworkRequest? = tracker.requiredNetworkRequest.networkRequest
                    if (request == null) {
                        val networkType = tracker.requiredNetworkType
                        // NOT_REQUIRED leaves request null. The channel is then closed below
                        // without this body sending anything, and no callback is registered.
                        if (networkType == NetworkType2.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request starts from the same added and removed
                            // capabilities, and the network type only adds more on top.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 or newer, TEMPORARILY_UNMETERED takes its own capability
                            // and skips the ordinal switch. On older APIs that type falls into the
                            // switch like the others.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType2.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals other than 2, 3 and 4 leave the base builder unchanged.
                                when (networkType.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        scope.channel.close()
                        return Unit
                    }
                    val manager = extra as NetworkRequestConstraintController
                    // The launched job and the producer scope are both handed to the
                    // ConstraintListener, so the listener has access to the running job as well as
                    // the channel.
                    val job = CoroutineBuilders.launch(scope, null, null, LaunchedBlock(manager, scope, null, 25.toByte()), 3)
                    val listener = ConstraintListener(job, scope, 29.toByte())
                    // On API 30 or newer, all listeners share one default-network callback, kept
                    // in a listener-to-request map. Older APIs register a separate callback for
                    // this request alone.
                    val unregister: ValueSupplier = if (Build.VERSION.SDK_INT >= 30) {
                        run<ValueSupplier> {
                            val callback = SharedNetworkCallback.CALLBACK
                            val connectivity = manager.connectivityManager
                            // LOCK guards the shared listener map and the registration decision.
                            // The shared callback is registered only when the map is empty, that
                            // is, for the first listener.
                            synchronized(SharedNetworkCallback.LOCK) {
                                val requests = SharedNetworkCallback.listeners
                                if (requests.isEmpty()) {
                                    AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController register shared callback")
                                    try {
                                        connectivity.registerDefaultNetworkCallback(callback)
                                    } catch (e: SecurityException) {
                                        AndroidLogger.getInstance().error(TrackerLaunchKt.TAG,
                                            "NetworkRequestConstraintController couldn't register callback", e)
                                        // When registration is refused, this listener immediately
                                        // gets ConstraintsNotMetState(7). The run block then
                                        // returns a supplier that does nothing, so the listener is
                                        // never added to the map.
                                        listener.g(ConstraintsNotMetState(7))
                                        return@run ValueSupplier { Unit }
                                    }
                                } else if (SharedNetworkCallback.isRegistered && SharedNetworkCallback.activeState != null) {
                                    AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController send initial capabilities")
                                    listener.g(if (SharedNetworkCallback.canBeSatisfiedBy(request, SharedNetworkCallback.activeRequest)) ConstraintsMet.INSTANCE else ConstraintsNotMetState(7))
                                }
                                // The map is keyed by listener, so putting the same listener twice
                                // replaces its earlier request.
                                requests.put(listener, request)
                            }
                            // On the shared-callback path this DispatchTask, built over the
                            // listener and the ConnectivityManager, becomes the unregister
                            // supplier.
                            DispatchTask(listener, connectivity, 11.toByte())
                        }
                    } else {
                        val connectivity = manager.connectivityManager
                        val callback = NetworkCallbackHandler(listener)
                        // The flag stays false when registration threw. It is passed to
                        // DispatchTask8 together with the ConnectivityManager and the callback, so
                        // the unregister step can tell whether the callback was registered.
                        val registered = BooleanRef()
                        try {
                            AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController register callback")
                            connectivity.registerNetworkCallback(request, callback)
                            registered.value = true
                        } catch (e: SecurityException) {
                            AndroidLogger.getInstance().error(TrackerLaunchKt.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                            listener.g(ConstraintsNotMetState(7))
                        } catch (e: RuntimeException) {
                            // Only the platform's request limit is tolerated here
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                // Any runtime failure other than the request limit escapes
                                // invokeSuspend here and fails this coroutine.
                                throw e
                            }
                            AndroidLogger.getInstance().warn(TrackerLaunchKt.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                            listener.g(ConstraintsNotMetState(7))
                        }
                        DispatchTask8(registered, connectivity, callback, 0.toByte())
                    }
                    // onClose runs the chosen unregister supplier. It is handed to awaitClose,
                    // which keeps this body suspended until the producer's channel closes.
                    val onClose = { unregister.get(); Unit }
                    started = true
                    if (CoroutineBuilders.awaitClose(scope, onClose, this) === suspended) return suspended
                }
                return Unit
            }
            5 -> {
                val job: Job
                val value: Any?
                if (started) {
                    // On resume, the job comes from state, where the first entry put it before
                    // running the task.
                    job = state as Job
                    value = try {
                        ResultUtils.rethrowIfFailed(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultUtils.rethrowIfFailed(result)
                    // The job is launched before the task runs, and job.cancel(null) is called on every
                    // exit: success, a failure on first entry, and a failure after resuming.
                    val idle: suspend CoroutineScope.() -> Unit = { awaitCancellation() }
                    // The idle job only waits for cancellation. It lives in payload's scope until
                    // one of the cancel calls in this branch ends it.
                    job = CoroutineBuilders.launch(payload as CoroutineScope, null, null, idle, 3)
                    value = try {
                        val task = extra as Function1<Any?, Any?>
                        // Payload is cleared and the job is moved into state before the task runs.
                        // This way the resume path finds the job, and the scope is no longer held.
                        payload = null
                        state = job
                        started = true
                        val outcome = task.invoke(this)
                        if (outcome === suspended) return suspended
                        outcome
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return value
            }
            6 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val source = payload as MutableStateValue
                    // The source is read through a snapshot-based flow whose first value is
                    // dropped before collection.
                    val flow = (SnapshotFlows.snapshotFlow { source.value } as Flow<Any?>).drop(1)
                    // The block is built from the list in state and from extra. collectLatest
                    // cancels a still-running block when a newer value arrives, so only the latest
                    // change is sure to finish.
                    val block = CollectBlock(state as List<*>, extra, null, 17.toByte())
                    started = true
                    if ((suspend { flow.collectLatest(block as suspend (Any?) -> Unit) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            7 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val source = payload as Flow<Any?>
                    // Every value from payload's flow goes to a ValueCollector built over state
                    // and the function in extra.
                    val collector = ValueCollector(state, extra as Function2<Any?, Any?, Any?>, 7.toByte())
                    started = true
                    if ((suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            8 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val scope = payload as CoroutineScope
                    // asFlow turns the suspend function in state into a flow that emits its single
                    // result once. That value reaches a ValueCollector built over extra and
                    // payload's scope.
                    val flow = (state as suspend () -> Any?).asFlow()
                    val collector = ValueCollector(extra, scope, 9.toByte())
                    started = true
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            9 -> {
                ResultUtils.rethrowIfFailed(result)
                // On resume, the value of fetchWithRetry becomes this lambda's result unchanged.
                if (started) return result
                val items = payload as List<*>
                val store = state as RetryingFetcher
                val key = extra as SuggestionMatch
                // The fetch block is a DispatchingSuspendLambda over the store and the invoke
                // argument's list. The list's own reference in payload is then cleared.
                val block = DispatchingSuspendLambda(store, items, 19.toByte())
                payload = null
                started = true
                // The fetch's own return value is returned directly. It is either its result, or
                // COROUTINE_SUSPENDED when it must wait, in which case the result arrives on the
                // resume above.
                return (suspend { store.fetchWithRetry(key, block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(this)
            }
            10 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val host = payload as RequestCoordinator
                    val message = state as String
                    val duration = SpanKind.Short
                    started = true
                    // The snackbar call's outcome is ignored. Only finishing it, at once or after
                    // a resume, matters before the next step.
                    if (RequestCoordinator.showSnackbar(host, message, duration, this, 6) === suspended) return suspended
                }
                ((extra as MutableStateValue).value as ValueSupplier).get()
                return Unit
            }
            11 -> {
                ResultUtils.rethrowIfFailed(result)
                if (started) return Unit
                val scope = payload as CoroutineScope
                // source: a suspend function of the scope and the target that does not return
                // (nothing in the tree builds kind 11 to show more).
                val source = state as Function3<Any?, Any?, Any?, Any?>
                val target = extra
                payload = null
                started = true
                source.invoke(scope, target, this)
                // The result of source.invoke is ignored and suspension is always reported. The
                // next entry sees started and returns unit.
                return suspended
            }
            12 -> {
                ResultUtils.rethrowIfFailed(result)
                val results: Any?
                if (started) {
                    results = result
                } else {
                    val scope = payload as CoroutineScope
                    val names = state as ArrayList<*>
                    val checker = extra
                    // One async job is started per name on Dispatchers.IO, each running a kind 11
                    // LaunchedBlock with the checker and that name. Afterwards awaitAll waits for
                    // every one of them.
                    val jobs = ArrayList<Any?>(names.size)
                    for (name in names) {
                        val check = LaunchedBlock(checker, name as String, null, 11.toByte())
                        jobs.add(CoroutineBuilders.async(scope, Dispatchers.IO, check))
                    }
                    started = true
                    results = CoroutineBuilders.awaitAll(jobs, this)
                    // If awaitAll finishes at once, its list is used directly. Otherwise the same
                    // list arrives later as result through the started branch.
                    if (results === suspended) return suspended
                }
                // True only when every check succeeded
                val iterable = results as Iterable<*>
                // With no names there is nothing to check, so the answer is true. For example,
                // results [true, false] give false, and [true, true] give true.
                if (iterable is Collection<*> && iterable.isEmpty()) return true
                for (item in iterable) {
                    if (!(item as Boolean)) return false
                }
                return true
            }
            13 -> {
                ResultUtils.rethrowIfFailed(result)
                if (started) return result
                // repository: a suspend function of the request and the name (nothing in the
                // tree builds kind 13 to show more).
                val repository = payload as Function3<Any?, Any?, Any?, Any?>
                val request = state
                val name = extra as String
                started = true
                return repository.invoke(request, name, this)
            }
            14 -> {
                val size: ValueSupplier3 = extra as MutableStateValue
                val target = payload as RouteEntry
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    // The offset is the current position held in state minus the route's origin
                    // offset, and both are taken as packed values from Velocity.
                    val offset = PackedOffsets.minus(((state as MutableStateValue).value as Velocity).a, (target.route.originOffset() as Velocity).a)
                    val dx = PaddingUtils.unpackX(offset)
                    // The high 32 bits of the packed size are read as an Int for x, and the low 32
                    // bits for y. Each is halved and shifted by the offset. For example, a width
                    // of 200, a height of 100 and an offset of (10, -5) give a position of (110.0,
                    // 45.0).
                    val x = ((size.value as PackedPair).packed shr 32).toInt() / 2.0f + dx
                    val dy = PaddingUtils.unpackY(offset)
                    val position = ComposeHelpersKt.packFloats(x, ((size.value as PackedPair).packed and 0xffffffffL).toInt() / 2.0f + dy)
                    val handler = target.handler
                    val name = target.label
                    started = true
                    // The handler is called with the entry's label, the computed position and this
                    // task as continuation. Its result is only checked for suspension.
                    if ((handler as Function3<Any?, Any?, Any?, Any?>).invoke(name, Velocity(position), this) === suspended) return suspended
                }
                return Unit
            }
            15 -> {
                ResultUtils.rethrowIfFailed(result)
                if (started) return result
                val source: PooledConnection = payload as PooledConnection
                val name = state as String
                val owner = extra as RoomRawQuery
                // The prepared statement for the SQL in state is handed to an ItemCountReader over
                // the query in extra. Whatever usePrepared returns becomes the result.
                val handler = ItemCountReader(owner)
                started = true
                return source.usePrepared(name, handler, this)
            }
            16 -> {
                ResultUtils.rethrowIfFailed(result)
                if (started) return result
                val source = payload as RoomDatabase
                // The nested task is a template with no completion. When the connection invokes
                // it, create copies state and extra into a fresh kind 15 task and stores the
                // connection in payload.
                val task = SuspendTask(state as String, extra as RoomRawQuery, null, 15)
                started = true
                // The connection is requested with the boolean argument set to true, and this task
                // is the continuation for the kind 15 task's result.
                return source.useConnection(true, task, this)
            }
            17 -> {
                val deferred: CompletableDeferred<Any?>
                val value: Any?
                if (started) {
                    deferred = payload as CompletableDeferred<Any?>
                    value = try {
                        ResultUtils.rethrowIfFailed(result)
                        result
                    } catch (e: Throwable) {
                        // A failed resume is caught and wrapped as a failure value instead of
                        // being thrown. The deferred then completes exceptionally with it below.
                        ChainedContinuation2.failure(e)
                    }
                } else {
                    ResultUtils.rethrowIfFailed(result)
                    val scope = payload as CoroutineScope
                    deferred = state as CompletableDeferred<Any?>
                    val block = extra as Function2<Any?, Any?, Any?>
                    value = try {
                        // The deferred is moved into payload before the block runs, because the
                        // resume path reads it from payload and no longer needs the scope.
                        payload = deferred
                        started = true
                        val outcome = block.invoke(scope, this)
                        if (outcome === suspended) return suspended
                        outcome
                    } catch (e: Throwable) {
                        // Any throwable from the first run of the block, cancellation included, is
                        // caught and wrapped the same way as a resumed failure.
                        ChainedContinuation2.failure(e)
                    }
                }
                val error = ResultUtils.exceptionOrNull(value)
                // A null error means success. Otherwise deferred completes exceptionally with the
                // error, not with the raw value.
                if (error == null) {
                    deferred.complete(value)
                } else {
                    deferred.completeExceptionally(error)
                }
                return Unit
            }
            18 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val value = payload as ScrollScope
                    val source = state as Function2<Any?, Any?, Any?>
                    val owner = extra as ScrollAnimationState
                    // The source function runs with a TaskDispatcher3 built over the scroll scope
                    // and the owner as its receiver. The scroll scope reference in payload is then
                    // cleared.
                    val collector = TaskDispatcher3(value, owner, 8.toByte())
                    payload = null
                    started = true
                    if (source.invoke(collector, this) === suspended) return suspended
                }
                return Unit
            }
            19 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val value = payload as Animation
                    val owner = state as ScrollAnimationState
                    // owner.flingBehavior is updated before the block runs, so the block sees the new value.
                    owner.flingBehavior = value
                    val block = extra as Function2<Any?, Any?, Any?>
                    // The block runs on the owner's inner scroll scope, not on the animation
                    // passed in.
                    val target = owner.innerScrollScope
                    payload = null
                    started = true
                    if (block.invoke(target, this) === suspended) return suspended
                }
                return Unit
            }
            20 -> {
                ResultUtils.rethrowIfFailed(result)
                // This body only acts when started was true at construction. It then clears the
                // first flag in the array, calls the supplier and requests focus on the listener,
                // in that order.
                if (started) {
                    (payload as BooleanArray)[0] = false
                    (state as ValueSupplier).get()
                    (extra as ImeListener).requestFocus()
                }
                return Unit
            }
            21 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val scope = payload as CoroutineScope
                    val source = state as ValueSupplier3
                    // The snapshot flow reads through a StateProducer over the value supplier in
                    // state. Each value goes to a ValueCollector built over the handler and
                    // payload's scope.
                    val flow = SnapshotFlows.snapshotFlow(StateProducer(source, 0.toByte()))
                    val collector = ValueCollector(extra as GatewayHandler, scope, 13.toByte())
                    payload = null
                    started = true
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            22 -> {
                val sink: MutableStateFlow<Any?>
                val value: Any?
                ResultUtils.rethrowIfFailed(result)
                if (started) {
                    sink = payload as MutableStateFlow<Any?>
                    value = result
                } else {
                    val source = state as ShareViewModel
                    sink = source.result
                    val key = extra as String
                    val first = source.customerState
                    val second = source.addToHistory
                    // The sink is kept in payload so that a resumed save can still write its
                    // result there.
                    payload = sink
                    started = true
                    // The history save uses the key in extra and the view model's customer state
                    // and addToHistory values, read once before suspending.
                    value = (suspend { SharedTextSave.saveToHistory(key, first, second) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) return suspended
                }
                // The saved outcome is written to the sink only after the save returns, whether at
                // once or on resume.
                sink.value = value
                return Unit
            }
            23 -> {
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    val scope = payload as CoroutineScope
                    val wrapped = CallbackReceiverScope(scope, state as Function1<Any?, Any?>)
                    val block = extra as Function2<Any?, Any?, Any?>
                    started = true
                    if (block.invoke(wrapped, this) === suspended) return suspended
                }
                return Unit
            }
            24 -> {
                val selection = state as SnippetExportSelection
                val batch = payload as SnippetBatch
                ResultUtils.rethrowIfFailed(result)
                if (started) return result
                // Selected folders are widened to include their descendants. Each step of that
                // walk can call ensureActive, so cancellation stops the walk with an exception.
                val folderIds = (batch.folderTree.value as FolderIndex).collectDescendantIds(selection.folderIds, ValueSupplier { context.ensureActive() })
                val keywords = selection.keywords.toSet()
                // Snippets in a selected folder or with a selected keyword
                val matching = ArrayList<Any?>()
                for (item in batch.snippets) {
                    val snippet = item as Snippet
                    // A snippet is kept when its folder id is among the collected ids or its
                    // keyword is selected. It is skipped only when both checks miss.
                    if (!folderIds.contains(snippet.folderId) && !keywords.contains(snippet.keyword)) {
                        continue
                    }
                    matching.add(item)
                }
                // Drop duplicates by id, keeping the first occurrence
                val seenIds = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (item in matching) {
                    if (seenIds.add((item as Snippet).id)) {
                        unique.add(item)
                    }
                }
                val callback = batch.onResult.value as Mapper2
                // This cancellation check comes after the filtering and before the transaction
                // starts, so a cancelled export throws before any database work begins.
                context.ensureActive()
                val database = extra as AppDatabase
                val block = TransactionBlock(unique, callback, null, 4.toByte())
                started = true
                // The transaction block gets the unique snippets and the result callback taken
                // from the batch. Its own result, or suspension, is returned directly.
                return (suspend { Transactions.runInTransaction(block, database) }).startCoroutineUninterceptedOrReturn(this)
            }
            25 -> {
                val host = payload as GuardedCallHost
                ResultUtils.rethrowIfFailed(result)
                try {
                    // The call receives the input from state, the flag in started and the options
                    // from extra. onDone runs after the call returns normally or after onFailure
                    // has handled a runtime exception.
                    host.call.invoke(state, started, extra)
                } catch (e: RuntimeException) {
                    // A runtime failure is reported through host.onFailure and not rethrown. Other
                    // throwables propagate and skip host.onDone.
                    host.onFailure.invoke()
                }
                host.onDone.invoke()
                return Unit
            }
            26 -> {
                val loader = state as BootstrapCoordinator
                val scope = payload as CoroutineScope
                try {
                    ResultUtils.rethrowIfFailed(result)
                    val loaded = if (started) {
                        result
                    } else {
                        val dispatcher = loader.dispatcher
                        val block = LoadBlock(loader, null, 0.toByte())
                        // The scope is written back into payload before withContext. A resumed
                        // entry still reads the same scope for the later activity check.
                        payload = scope
                        started = true
                        // The loader runs in a LoadBlock on the loader's dispatcher. Its result
                        // must be a Pair of numbers, or the cast below throws and is logged.
                        val outcome = CoroutineBuilders.withContext(dispatcher, block, this)
                        if (outcome === suspended) return suspended
                        outcome
                    }
                    val pair = loaded as Pair<*, *>
                    // Both parts are read as Number and truncated to Int. For example, Pair(3L, 5)
                    // gives first 3 and second 5.
                    val first = (pair.first as Number).toInt()
                    val second = (pair.second as Number).toInt()
                    // If the scope was cancelled during loading, this throws a cancellation. The
                    // catch below rethrows it, so onLoaded is skipped.
                    scope.coroutineContext.ensureActive()
                    (loader.onLoaded as Function3<Any?, Any?, Any?, Any?>).invoke(extra as SyncSource, first, second)
                } catch (e: CancellationException) {
                    // Cancellation must be rethrown before the general catch, otherwise it would
                    // be logged as an error.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, including a failed cast or an error from onLoaded, is
                    // logged and not rethrown, so this coroutine still completes normally.
                    Log.e("BootstrapCoordinator", "Sync bootstrap failed", e)
                }
                return Unit
            }
            27 -> {
                val unit = Unit
                ResultUtils.rethrowIfFailed(result)
                if (!started) {
                    // The press handler (suspend, on the receiver, with the down's position) is
                    // started on the receiver and the position with this task as its completion.
                    // A resume from it lands in the started branch.
                    val source = payload as Function3<Any?, Any?, Any?, Any?>
                    val receiver = state
                    // Only the down event's position is passed on, wrapped in a Velocity value.
                    val position = (extra as PointerChange).position
                    started = true
                    if (source.invoke(receiver, Velocity(position), this) === suspended) return suspended
                }
                return unit
            }
            28 -> {
                ResultUtils.rethrowIfFailed(result)
                if (started) return Unit
                // The source's interactions flow is collected into a ValueCollector built over the
                // two state values, with this task as completion.
                val source = (payload as MutableInteractionSource).interactions
                val collector = ValueCollector(state as MutableStateValue, extra as MutableStateValue, 15.toByte())
                started = true
                (suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            else -> {
                ResultUtils.rethrowIfFailed(result)
                // For the kind above 28, the supplier runs only when started was true at
                // construction and both state values read false.
                if (started && !((state as MutableStateValue).value as Boolean) && !((extra as MutableStateValue).value as Boolean)) {
                    (payload as ValueSupplier).get()
                }
                return Unit
            }
        }
    }

    /**
     * The suspending call whose state ContinuationState6 keeps (it resumes here with a null
     * argument). Nothing in the tree builds that state or calls this, so the body is not known.
     */
    fun run(argument: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("SuspendTask.run: the suspending call that ContinuationState6 resumes is not in the tree")
}
