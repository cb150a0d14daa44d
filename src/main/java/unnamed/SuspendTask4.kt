/*
 * Runs many unrelated coroutine bodies from one class, with the fixed kind field choosing which
 * body runs. The constructors spread their arguments over five untyped slots, first through fifth.
 * invoke asks create for a fresh copy bound to the given completion, puts invoke's argument into
 * first or fourth for some kinds, and then starts the copy with invokeSuspend. Each body reads
 * started: when it is false, the body sets it and hands this object as the continuation to one
 * suspending call; when it is true, the body rethrows a failed result or uses the returned value.
 * Some kinds reuse the first three slots to keep their locals across the suspension.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.system.Os
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies merged into one class; [kind] selects the body that runs.
 */
class SuspendTask4 : SuspendLambda, Callback2 {
    /**
     * False until a body is about to hand this object to a suspending call; after that, the next
     * invokeSuspend is treated as a resume that carries that call's result.
     */
    @JvmField
    var started = false

    /**
     * Fixed when the object is constructed and branched on by invoke, create and invokeSuspend;
     * create builds its copy with the same kind, except that values outside 0 to 16 produce a copy
     * of kind 17.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable slot: kind 14 gets invoke's Pair here and clears it once it has been read; other
     * kinds store a constructor argument here.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Set only by the constructors and never reassigned, so a body can read it again after any
     * suspension.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Kinds 5, 8 and 14 overwrite this slot during a run to keep a store, context or catalog for
     * the resume branch.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kinds 5, 8 and 14 overwrite this slot during a run to keep a key, chart or coroutine context
     * across the suspension.
     */
    @JvmField
    var third: Any? = null

    /**
     * Builds the kind 13 body. onCancelled goes into third, while onKey and onPicked go into
     * fourth and fifth; create for kind 13 reads the slots back in that same order, so a copy
     * keeps each callback in its place.
     */
    constructor(
        pick: PickResult?,
        lifecycle: LifecycleState2?,
        onKey: ValueSupplier3?,
        onPicked: ValueSupplier3?,
        onCancelled: ValueSupplier3?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 13
        first = pick
        second = lifecycle
        fourth = onKey
        fifth = onPicked
        third = onCancelled
    }

    /**
     * Kind 16 body. It works like the final else branch of invokeSuspend but reads fifth as a
     * PageHandler. On the first entry it passes the scope taken from first, together with the
     * request, callback and handler, to loader.load, using this object as the continuation.
     */
    private fun resumeLoad(result: Any?): Any? {
        val scope = this.first as PageScope?
        val resumed = this.started
        if (resumed) {
            if (resumed) {
                // Resume path: if the load failed, the failure is rethrown here; otherwise the
                // value the loader resumed with becomes the body's result.
                ResultUtils.throwOnFailure(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The initial call passes a plain Unit, so this only throws when a failure Result was
        // supplied.
        ResultUtils.throwOnFailure(result)
        val loader = this.second as PageLoader
        val request = this.third as PageRequest?
        val callback = this.fourth as PageCallback?
        val handler = this.fifth as PageHandler?
        this.first = null
        // started is set before load runs, so a resume that arrives while load is still on the
        // stack already takes the resume branch.
        this.started = true
        val loaded = loader.load(request, scope, callback, handler, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Whether or not load suspended, its return value goes straight back to the caller; the
        // marker tells the machinery that a resume will follow.
        if (loaded == suspended) {
            return suspended
        }
        return loaded
    }

    /**
     * Entry point used by the lambda machinery. Every kind casts value to the argument type its
     * body expects, creates a fresh copy bound to completion, and starts the copy with Unit as the
     * initial result. create only keeps value for kinds 1, 7, 10, 14, 16 and 17.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Unit is the initial result, so the throwOnFailure call at the top of each body's
        // first-entry path passes.
        val unit = UnitResult.value
        when (this.kind.toInt()) {
            0 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            // Kind 1 ignores the value its copy returns and always reports suspension. The copy's
            // first entry either suspends in startInput or throws, and a throw still propagates
            // from here.
            1 -> {
                val scope = value as TaskScope?
                (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            2 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            // Kind 7 receives a TimingSnapshot rather than a scope; create stores it in first,
            // where the body reads it as timing.
            7 -> {
                val timing = value as TimingSnapshot?
                return (create(completion as Continuation<*>?, timing) as SuspendTask4).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            // Kind 14 receives a Pair; create stores it in fourth, and the body unpacks it into a
            // key and a folder index.
            14 -> {
                val pair = value as Pair<*, *>?
                return (create(completion as Continuation<*>?, pair) as SuspendTask4).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            // Kinds 16 and 17 receive a PageScope, which create places in first for loader.load.
            16 -> {
                val scope = value as PageScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            else -> {
                val scope = value as PageScope?
                return (create(completion as Continuation<*>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the slots of this object into a new instance bound to completion. The slots are read
     * at call time, so a copy made after a run has overwritten first, second or third would take
     * those overwritten values. Kinds 1, 7, 10, 16 and 17 put value into first, kind 14 puts it
     * into fourth, and every other kind drops it.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (this.kind.toInt()) {
            // Kind 0 uses the five-slot constructor, so id, lifecycle, name and the two suppliers
            // land in first through fifth, matching the reads in the kind 0 body.
            0 -> return SuspendTask4(
                this.first as Long?, this.second as LifecycleState2?, this.third as String?,
                this.fourth as ValueSupplier3?, this.fifth as ValueSupplier3?, completion, 0.toByte()
            )
            // The four-slot constructor fills second to fifth; first is left free for the scope
            // that invoke passes in.
            1 -> {
                val task = SuspendTask4(
                    this.second as InputViewHost?, this.third as SessionListener?,
                    this.fourth as InputSessionRef?, this.fifth as InputRequest?, completion, 1.toByte()
                )
                task.first = value
                return task
            }
            // The kind 2 constructor maps its arguments back to first, fourth, second, third and
            // fifth, so this call order reproduces the original layout.
            2 -> return SuspendTask4(
                this.first as TextLayoutState?, this.fourth as ValueSupplier3?, this.second as FieldLayoutSink?,
                this.third as FieldSelectionSink?, this.fifth as FieldFocusSink?, completion
            )
            // Kind 3 keeps all five values in the same slots: requester, text state, layout state,
            // layout holder and index transform.
            3 -> return SuspendTask4(
                this.first as ViewRequester?, this.second as TextFieldState?, this.third as TextLayoutState?,
                this.fourth as LayoutResultHolder?, this.fifth as IndexTransform?, completion, 3.toByte()
            )
            // The kind 4 constructor stores uri in fourth and mode in third, so those two slots
            // are passed in swapped order here.
            4 -> return SuspendTask4(
                this.first as Array<String>?, this.second as Context?, this.fourth as Uri?,
                this.third as String?, this.fifth as Callback2?, completion
            )
            // The two-slot constructor fills only fourth and fifth; kind 5 later uses first,
            // second and third to hold its mutex, store and key.
            5 -> return SuspendTask4(this.fourth as String?, this.fifth as SeedStore?, completion, 5.toByte())
            // The kind 6 constructor puts its four suppliers into fourth, fifth, first and second,
            // so reading them in that order keeps each one in its slot.
            6 -> return SuspendTask4(
                this.fourth as ValueSupplier3?, this.fifth as ValueSupplier3?, this.first as ValueSupplier3?,
                this.second as ValueSupplier3?, this.third as ExactTextSnippetProvider?, completion
            )
            // Kind 7 leaves first for the TimingSnapshot handed to invoke.
            7 -> {
                val task = SuspendTask4(
                    this.second as EntrySubmitter?, this.third as SubmittedEntry?, this.fourth as Callback1?,
                    this.fifth as DismissHandler?, completion, 7.toByte()
                )
                task.first = value
                return task
            }
            // Like kind 5, kind 8 only carries context and chart; it uses first to third later for
            // the mutex and its locals.
            8 -> return SuspendTask4(this.fourth as Context?, this.fifth as ChartContent?, completion, 8.toByte())
            9 -> return SuspendTask4(
                this.first as PointerScope?, this.second as ExactTextSnippetProvider?, this.third as DragState2?,
                this.fourth as ValueSupplier3?, this.fifth as ValueSupplier3?, completion, 9.toByte()
            )
            // Kind 10 keeps first for the TaskScope from invoke; the GestureLoop is built from
            // that scope.
            10 -> {
                val task = SuspendTask4(
                    this.second as PointerScope?, this.third as GestureTarget?, this.fourth as PressState?,
                    this.fifth as GestureConfig?, completion, 10.toByte()
                )
                task.first = value
                return task
            }
            // Kind 11 leaves first empty; the body fills it with the list iterator so that it
            // survives a suspension.
            11 -> return SuspendTask4(
                this.second as List<*>?, this.third as Callback2?, this.fourth as ProgressFlag?,
                this.fifth as Callback?, completion, 11.toByte()
            )
            12 -> return SuspendTask4(
                this.first as DecisionTask?, this.second as EditSession?, this.third as ResultSink?,
                this.fourth as EditTransform?, this.fifth as TextFieldState?, completion, 12.toByte()
            )
            // The slot order matches the kind 13 constructor, which stores onCancelled in third.
            13 -> return SuspendTask4(
                this.first as PickResult?, this.second as LifecycleState2?, this.fourth as ValueSupplier3?,
                this.fifth as ValueSupplier3?, this.third as ValueSupplier3?, completion
            )
            // Only the view model is copied; the Pair given to invoke becomes fourth.
            14 -> {
                val task = SuspendTask4(this.fifth as FileBrowserViewModel?, completion)
                task.fourth = value
                return task
            }
            15 -> return SuspendTask4(
                this.second as FileBrowserViewModel?, this.fourth as FolderEditorState?, this.third as String?,
                this.fifth as TextFieldState?, completion
            )
            // Kinds 16 and 17 differ only in the type expected in fifth (PageHandler or PageSink)
            // and in the kind byte.
            16 -> {
                val task = SuspendTask4(
                    this.second as PageLoader?, this.third as PageRequest?, this.fourth as PageCallback?,
                    this.fifth as PageHandler?, completion, 16.toByte()
                )
                task.first = value
                return task
            }
            else -> {
                val task = SuspendTask4(
                    this.second as PageLoader?, this.third as PageRequest?, this.fourth as PageCallback?,
                    this.fifth as PageSink?, completion, 17.toByte()
                )
                task.first = value
                return task
            }
        }
    }

    /**
     * Runs the body chosen by kind. In each branch, started being false means first entry: the
     * branch sets started and passes this object to one suspending call, returning the suspension
     * marker if that call suspends. started being true means the call has resumed this object with
     * result.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.resumeValue
        when (this.kind.toInt()) {
            // Kind 0: delivers a selected id and name to two callbacks once the lifecycle is
            // resumed. A null id finishes with Unit and runs no callbacks.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val id = this.first as Long?
                    if (id != null) {
                        val lifecycle = this.second as LifecycleState2
                        val name = this.third as String?
                        val onSelect: ValueSupplier3 = this.fourth as ValueSupplier3
                        val onName: ValueSupplier3 = this.fifth as ValueSupplier3
                        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                        // RESUMED, so the check against RESUMED further down passes only in the
                        // RESUMED state.
                        val resumedStage = Lifecycle.State.RESUMED
                        val defaultDispatcher = Dispatchers.Default
                        val immediate = Dispatchers.Main.immediate
                        val context = this.context
                        // False when the current context already runs on the main thread; only
                        // then are the lifecycle checks and callbacks done inline, without going
                        // through LifecycleAwait.
                        val dispatchNeeded = immediate.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            // A destroyed lifecycle aborts the body with an exception instead of
                            // waiting for a resume that cannot come.
                            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                                throw LifecycleAbortException(null, 1.toByte())
                            }
                            // Inline path: onSelect gets the id boxed in a LongHolder, and onName
                            // then gets the name, in that order.
                            if (lifecycle.state.compareTo(resumedStage) >= 0) {
                                (onSelect.value as Callback1).invoke(LongHolder(id))
                                (onName.value as Callback1).invoke(name)
                                return UnitResult.value
                            }
                        }
                        // Reached when a dispatch is needed, or when the lifecycle is below
                        // RESUMED but not destroyed (STARTED, for example); the same two calls are
                        // wrapped in an action for runWhenResumed.
                        val action = ResumedAction(id, name, onSelect, onName, 0.toByte())
                        this.started = true
                        if (LifecycleAwait.runWhenResumed(lifecycle, dispatchNeeded, immediate, action, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // On resume, and when the id is null, the body ends with Unit; any value from
                // runWhenResumed is discarded.
                return UnitResult.value
            }
            // Kind 1: creates a platform input session for the host's view, hands it to the
            // optional listener and sessionRef, and then waits inside host.startInput.
            1 -> {
                val sessionRef = this.fourth as InputSessionRef
                val host = this.second as InputViewHost
                val scope = this.first as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                // Both paths assign failure before the shared cleanup below, which clears the
                // session and rethrows it.
                lateinit var failure: Throwable
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A resume that carries a failure throws that failure here; a successful
                        // resume reaches the next throw. Either way the catch routes the exception
                        // into the cleanup.
                        ResultUtils.throwOnFailure(result)
                        throw @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") KotlinNothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val support = ViewSupportHolder.instance
                    val view: View = host.view
                    val inputHost = ViewInputHost(view)
                    // The request is wrapped in an adapter, and the session is tied to the same
                    // ViewInputHost that the optional InputTask uses.
                    val session = PlatformInputSession(host.view, InputRequestAdapter(this.fifth as InputRequest?), inputHost)
                    // The extra InputTask is launched in the caller's scope only when
                    // HandwritingFlags.isEnabled is set.
                    if (HandwritingFlags.isEnabled) {
                        // The task is launched in the scope that invoke supplied, so it runs
                        // alongside the input session rather than inside this body.
                        CoroutineBuilders.launch(scope, null, null, InputTask(sessionRef, inputHost, null, 3.toByte()), 3)
                    }
                    val listener = this.third as SessionListener?
                    if (listener != null) {
                        listener.accept(session)
                    }
                    // The session is published before startInput. Every exit from this body clears
                    // it again, including the resume branch, which always throws
                    // KotlinNothingValueException (startInput never returns normally).
                    sessionRef.session = session
                    try {
                        // The scope is released before waiting, because nothing after startInput
                        // reads it.
                        this.first = null
                        this.started = true
                        // started is set before this call, so the next invokeSuspend is a resume.
                        // A synchronous throw from startInput is caught and goes through the same
                        // cleanup as a resume.
                        host.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Shared exit for both paths: the reference is cleared before the exception
                // propagates.
                sessionRef.session = null
                throw failure
            }
            // Kind 2: collects a snapshot flow of the supplier in fourth into a LayoutCollector
            // that forwards to the layout, selection and focus sinks. dispose runs on every path
            // that ends the body: a normal return or a throw, on the first entry or after a
            // resume.
            2 -> {
                val layoutState = this.first as TextLayoutState?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume still disposes the layout state before rethrowing, which
                    // matches the catch around the first entry.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldCleanup.dispose(layoutState)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val state = this.fourth as ValueSupplier3?
                        val flow = SnapshotFlows.snapshotFlow(StateReader(state, 7.toByte()))
                        // The collector gets the layout state and the three sinks; collection goes
                        // on until the flow completes or fails.
                        val collector = LayoutCollector(
                            layoutState, this.second as FieldLayoutSink?, this.third as FieldSelectionSink?,
                            this.fifth as FieldFocusSink?, 1.toByte()
                        )
                        this.started = true
                        // The collection is started as a child call that completes into this
                        // object, so the end of the flow arrives here as a resume.
                        if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldCleanup.dispose(layoutState)
                        throw e
                    }
                }
                // Reached after a collection that ended without error, whether it finished
                // immediately or after a resume.
                TextFieldCleanup.dispose(layoutState)
                return UnitResult.value
            }
            // Kind 3: computes a rectangle at the caret and asks the requester to bring it into
            // view; on resume it simply returns Unit.
            3 -> {
                val unit = UnitResult.value
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = this.first as ViewRequester
                    val textValue = this.second as TextFieldState
                    val measureInput = (this.third as TextLayoutState).measureInput
                    val layout = (this.fourth as LayoutResultHolder).result
                    val mapper = this.fifth as IndexTransform
                    this.started = true
                    // The caret is the end of the selection, mapped into the transformed text,
                    // because the layout is measured on that text.
                    val offset = mapper.toTransformedIndex(TextRange2.getEnd(textValue.selection))
                    val bounds: Rect2
                    // Example: for the text "abc" (length 3), a caret at 1 uses the box of index
                    // 1, while a caret at 3 is past the last character and falls to the next case.
                    if (offset < layout.input.text.raw.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layout.boundingBox(offset - 1)
                    } else {
                        // Empty text has no character boxes, so a minimum size is measured from
                        // the input's style, density, font resolver and direction.
                        val size = TextMeasure.minSize(
                            measureInput.style as TextStyleSpec?, measureInput.density as DensityConverter?,
                            measureInput.fontResolver as FontResolver?, measureInput.direction as LayoutDirection?
                        )
                        // The rectangle is one unit wide; its bottom edge is the lower 32 bits of
                        // the packed size value, read as an integer and converted to float.
                        bounds = Rect2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val moved = requester.bringIntoView(bounds, this)
                    // The value returned by bringIntoView is discarded; only a suspension is
                    // passed up, and otherwise the body ends with Unit.
                    if ((if (moved != suspended) unit else moved) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 4: opens the document at uri through a CsvDocumentOpener and streams it via
            // ContentUtil.process to the callback in fifth, returning the Boolean that process
            // produces.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                // The try covers the first entry and the resume alike, so an IOException or
                // SecurityException raised at any point, including one rethrown by throwOnFailure
                // on resume, turns into false. Other exceptions propagate.
                try {
                    val outcome: Any?
                    if (resumed) {
                        if (!resumed) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val context = this.second as Context?
                        val uri = this.fourth as Uri?
                        val mode = this.third as String?
                        val opener = CsvDocumentOpener(context, uri, mode, 22.toByte())
                        // The names array and the opener are passed to process together; the
                        // StreamTask wraps the callback that receives the stream.
                        val names = this.first as Array<String>?
                        val task = StreamTask(this.fifth as Callback2?, null, 0.toByte())
                        this.started = true
                        outcome = ContentUtil.process(opener, names, task, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    // The resumed or direct value of process must be a Boolean; the cast throws
                    // for anything else.
                    return outcome as Boolean
                } catch (e: IOException) {
                    return false
                } catch (e: SecurityException) {
                    return false
                }
            }
            // Kind 5: looks up the seed stored for a key while holding the store's mutex; it
            // returns an empty string when there is none.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val store: SeedStore
                val mutex: TaskMutex
                val key: String
                // On resume the mutex, store and key come back from the slots where the first
                // entry saved them before locking.
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.third as String
                    store = this.second as SeedStore
                    mutex = this.first as TaskMutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // An empty key returns "" at once, without locking or touching the store.
                    if ((this.fourth as String).length == 0) {
                        return ""
                    }
                    store = this.fifth as SeedStore
                    mutex = store.mutex
                    key = this.fourth as String
                    // The locals are saved before lock is called, because a suspended lock resumes
                    // through the branch above, where only the slots remain.
                    this.first = mutex
                    this.second = store
                    this.third = key
                    this.started = true
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                }
                var seed: String? = null
                try {
                    store.ensureLoaded()
                    // The cache is read under store.lock even though the mutex is already held, so
                    // it is guarded by the same monitor that other users of the store take.
                    seed = synchronized(store.lock) {
                        store.cache.get(key) as String?
                    }
                    if (seed == null) {
                        // Example: key "abc" is looked up as "seed:abc" when the cache has no
                        // entry for it.
                        val lookupKey = "seed:" + key
                        val entry = store.find(EntryMatcher(21.toByte()), lookupKey)
                        seed = if (entry != null) entry.value else null
                        // A missing entry, or an entry with a null value, gives "". A value found
                        // this way is returned but not put into the cache here.
                        if (seed == null) {
                            seed = ""
                        }
                    }
                } finally {
                    // The mutex is released even when ensureLoaded, the cache read or find throws.
                    mutex.unlock(null)
                }
                return seed
            }
            // Kind 6: gathers changes from a snippet source into up to four lists and hands them
            // to the suppliers that are present.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        outcome = UnitResult.value
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A list is created only for a supplier that is not null; list n pairs with
                    // supplier n (fourth, fifth, first, second) in the collector's arguments.
                    val firstChanges = if ((this.fourth as ValueSupplier3?) != null) ArrayList<Any?>() else null
                    val secondChanges = if ((this.fifth as ValueSupplier3?) != null) ArrayList<Any?>() else null
                    val thirdChanges = if ((this.first as ValueSupplier3?) != null) ArrayList<Any?>() else null
                    var fourthChanges: ArrayList<Any?>? = null
                    if ((this.second as ValueSupplier3?) != null) {
                        fourthChanges = ArrayList()
                    }
                    val store = (this.third as ExactTextSnippetProvider).summary
                    val collector = ChangeCollector(
                        firstChanges, secondChanges, thirdChanges, fourthChanges,
                        this.fourth as ValueSupplier3?, this.fifth as ValueSupplier3?,
                        this.first as ValueSupplier3?, this.second as ValueSupplier3?
                    )
                    this.started = true
                    // The collector receives this object as its continuation, so the end of the
                    // collection comes back as a resume.
                    ChangeStore.collectChanges(store, collector, this)
                    // The first entry reports suspension whatever collectChanges returns; the
                    // body's value comes only from the resume branch, which yields Unit.
                    outcome = suspended
                }
                return outcome
            }
            // Kind 7: submits an entry, attaching timing data when it applies, and then confirms
            // or dismisses depending on the Boolean the submitter returns.
            7 -> {
                val entry = this.third as SubmittedEntry
                val timing = this.first as TimingSnapshot?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val accepted: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    accepted = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val submitter = this.second as EntrySubmitter
                    val info = entry.info
                    val details = entry.details
                    val title = info.title
                    val note = info.note
                    val count = details.count
                    var timingInfo: TimingInfo? = null
                    // Timing is considered only for an entry from the input method whose status is
                    // COMPLETE, and only when invoke supplied a snapshot.
                    if (info.source == EntrySource.INPUT_METHOD && info.status == EntryStatus.COMPLETE && timing != null) {
                        val item = timing.item
                        val duration = timing.duration
                        // only positive durations and non-negative offsets are kept
                        if (duration != null && duration.toLong() > 0L) {
                            val offset = timing.offset
                            if (offset != null && offset.toLong() >= 0L) {
                                val length = item.length
                                // The item also needs a positive length and must be the same item
                                // as the entry's current selection; example: duration 500, offset
                                // 0 and length 20 give a TimingInfo, while a length of 0 gives
                                // none.
                                if (length != null && length > 0L &&
                                    Equality.same(EntrySelections.toSelection(entry).item, item)
                                ) {
                                    timingInfo = TimingInfo(item.id, item.length, offset.toLong(), duration.toLong())
                                }
                            }
                        }
                    }
                    // Title, note and count come from the entry; timingInfo stays null whenever
                    // any check above fails.
                    val request = EntryRequest(title, note, count, timingInfo)
                    val updated = EntryInfo.copy(
                        entry.info, null, null, null, null, null, null, null, details.count, 0L, false, null, 0L,
                        null, null, 255103
                    )
                    // The snapshot is released before waiting, since only the values built from it
                    // are still needed.
                    this.first = null
                    this.started = true
                    accepted = submitter.submit(request, updated, details, this)
                    if (accepted == suspended) {
                        return suspended
                    }
                }
                // true sends CONFIRM to the callback in fourth; false calls dismiss on the handler
                // in fifth; any other value makes the cast throw.
                if (accepted as Boolean) {
                    (this.fourth as Callback1).invoke(LaunchDecision.CONFIRM)
                } else {
                    (this.fifth as DismissHandler).dismiss()
                }
                return UnitResult.value
            }
            // Kind 8: writes the chart as a PNG into the app's cache and returns a content URI for
            // it, while holding the shared ExportLock mutex so that exports do not overlap.
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val mutex: TaskMutex
                val context: Context
                val chart: ChartContent
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    chart = this.third as ChartContent
                    context = this.second as Context
                    mutex = this.first as TaskMutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The mutex is shared through ExportLock rather than held per instance, so
                    // every kind 8 run waits on the same lock.
                    mutex = ExportLock.mutex
                    context = this.fourth as Context
                    chart = this.fifth as ChartContent
                    // The context, chart and mutex are saved so that a suspended lock can resume
                    // in the branch above with the same values.
                    this.first = mutex
                    this.second = context
                    this.third = chart
                    this.started = true
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    val dir = File(context.cacheDir, "statistics-images")
                    // An existing directory is kept; the body fails only when it is missing and
                    // cannot be created.
                    if (!dir.isDirectory && !dir.mkdirs()) {
                        throw IOException("Cannot create image directory")
                    }
                    val target = File(dir, "statistics.png")
                    // remove every other file left in the image directory
                    val files = dir.listFiles()
                    if (files != null) {
                        val stale = ArrayList<File>()
                        for (file in files) {
                            if (file.isFile && file != target) {
                                stale.add(file)
                            }
                        }
                        for (file in stale) {
                            file.delete()
                        }
                    }
                    // The temp file is created after the listing, so the cleanup above never
                    // removes it; a leftover .tmp from an earlier run is a file other than the
                    // target and is deleted.
                    val temp = File.createTempFile("statistics-", ".tmp", dir)
                    val uri = try {
                        val stream = FileOutputStream(temp)
                        try {
                            // PNG is lossless, so the quality value 100 has no effect on the
                            // output; a false return from compress becomes an IOException.
                            if (!ApiCompat.getBitmap(chart)!!.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                throw IOException("Cannot encode statistics image")
                            }
                        } catch (e: Throwable) {
                            // The stream is closed with the encoding failure attached before that
                            // failure propagates; close is called separately only on success.
                            Closeables.closeWithCause(stream, e)
                            throw e
                        }
                        stream.close()
                        // Cancellation is checked after the encoding and before the rename, so a
                        // cancelled export leaves the previous statistics.png in place.
                        this.context.ensureActive()
                        // rename replaces the target in one step within the same directory, so a
                        // reader sees either the old complete image or the new one.
                        Os.rename(temp.absolutePath, target.absolutePath)
                        // The authority is the package name plus ".statistics-images". A random
                        // version parameter is added, so each export yields a different URI for
                        // the same file.
                        FileUris.uriFor(context, context.packageName + ".statistics-images", target).buildUpon()
                            .appendQueryParameter("version", UUID.randomUUID().toString()).build()
                    } finally {
                        // After a successful rename the temp path no longer exists and this delete
                        // does nothing; after a failure it removes the partial file.
                        temp.delete()
                    }
                    return uri
                } finally {
                    // The mutex is released on success and on every exception thrown after it was
                    // acquired.
                    mutex.unlock(null)
                }
            }
            // Kind 9: runs pointer gesture detection with handlers for drag start and drag end
            // that share the same drag state; it returns Unit once awaitGestures completes.
            9 -> {
                val dragState = this.third as DragState2?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pointerScope = this.first as PointerScope?
                    val onStart = DragStartHandler(this.second as ExactTextSnippetProvider?, dragState, null)
                    // The end handler gets the drag state and the two suppliers from fourth and
                    // fifth; the start handler also reads the snippet source.
                    val onEnd = DragEndHandler(dragState, this.fourth as ValueSupplier3?, this.fifth as ValueSupplier3?, 0.toByte())
                    this.started = true
                    // This object is the continuation for awaitGestures, so the body finishes when
                    // gesture detection ends.
                    if (PointerGestures.awaitGestures(pointerScope, onStart, onEnd, this, 3) == suspended) {
                        return suspended
                    }
                }
                return UnitResult.value
            }
            // Kind 10: repeats a GestureLoop for each gesture in the pointer scope until
            // forEachGesture completes.
            10 -> {
                val scope = this.first as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pointerScope = this.second as PointerScope?
                    val loop = GestureLoop(
                        scope, this.third as GestureTarget?, this.fourth as PressState?,
                        this.fifth as GestureConfig?, null
                    )
                    // The scope is now held only by the loop, so the slot is cleared before
                    // waiting.
                    this.first = null
                    this.started = true
                    if (PointerLoops.forEachGesture(pointerScope, loop, this) == suspended) {
                        return suspended
                    }
                }
                return UnitResult.value
            }
            // Kind 11: passes each item of the list in second, one at a time, to the suspending
            // handler in third, and returns Unit after the last item.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val items: Iterator<*>
                var failed: Boolean
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the loop continues with the iterator saved in first, so items
                    // already handled are not run again.
                    items = this.first as Iterator<*>
                    // A failed resume marks the item as failed instead of ending the body; the
                    // loop below then handles it.
                    failed = try {
                        ResultUtils.throwOnFailure(result)
                        false
                    } catch (e: Throwable) {
                        true
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // An empty list reaches the hasNext check at once and returns Unit without
                    // calling the handler.
                    items = (this.second as List<*>).iterator()
                    failed = false
                }
                while (true) {
                    // a failed item clears the flag, runs the reset callback and the loop goes on
                    if (failed) {
                        (this.fourth as ProgressFlag).active = false
                        try {
                            (this.fifth as Callback).invoke()
                            failed = false
                            continue
                        } catch (e: Throwable) {
                            failed = false
                            continue
                        }
                    }
                    if (!items.hasNext()) {
                        return UnitResult.value
                    }
                    val item = items.next() as QueueItem?
                    try {
                        val handler = this.third as Callback2
                        // The iterator is stored before each call that may suspend, so the resume
                        // branch can continue from the same position.
                        this.first = items
                        this.started = true
                        if (handler.invoke(item, this) == suspended) {
                            return suspended
                        }
                        // An item that succeeds leaves the flag and callback alone. Example: for
                        // items a, b and c where b throws, the flag is cleared and the callback
                        // runs once after b, and then c is handled.
                        failed = false
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
            }
            // Kind 12: asks a DecisionTask whether to apply an edit transform, then sends a status
            // code to the sink and returns the chosen content.
            12 -> {
                val sink = this.third as ResultSink
                val session = this.second as EditSession
                val context = this.context
                val original = this.fifth as TextFieldState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val answer: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    answer = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Cancellation is checked before the prompt is started, so a cancelled run
                    // neither asks nor emits anything.
                    context.ensureActive()
                    val prompt = this.first as DecisionTask
                    val hasDraft: Boolean = session.draft != null
                    this.started = true
                    // The prompt is created with this object as its completion and started
                    // directly, so a suspended prompt resumes this body with its answer.
                    answer = (prompt.create(this, hasDraft) as DecisionTask).invokeSuspend(UnitResult.value)
                    if (answer == suspended) {
                        return suspended
                    }
                }
                val confirmed = answer as Boolean
                val chosen: TextFieldState
                if (confirmed) {
                    // A confirmed edit on a read-only session emits 3 and returns null, and the
                    // transform is never applied.
                    if (session.readOnly) {
                        sink.emit(3)
                        return null
                    }
                    chosen = (this.fourth as EditTransform).apply(original) as TextFieldState
                } else {
                    chosen = original
                }
                val content = chosen.content
                // Cancellation is checked again after the transform and before anything is
                // emitted.
                context.ensureActive()
                // 0: declined, 1: value kept, 2: content changed, 4: new value with the same content
                var code = 4
                if (!confirmed) {
                    code = 0
                } else if (chosen === original) {
                    code = 1
                } else if (content != original.content) {
                    code = 2
                }
                sink.emit(code)
                return content
            }
            // Kind 13: once the lifecycle is resumed, reports a pick result: first its key, then
            // either the picked id and payload or a cancellation. A null pick ends with Unit.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pick = this.first as PickResult?
                    if (pick != null) {
                        val lifecycle = this.second as LifecycleState2
                        val onKey = this.fourth as ValueSupplier3
                        val onPicked = this.fifth as ValueSupplier3
                        val onCancelled = this.third as ValueSupplier3
                        val resumedStage = Lifecycle.State.RESUMED
                        val defaultDispatcher = Dispatchers.Default
                        val immediate = Dispatchers.Main.immediate
                        val context = this.context
                        // Like kind 0, the inline path is used only when no dispatch is needed;
                        // otherwise the work is handed to runWhenResumed.
                        val dispatchNeeded = immediate.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                                throw LifecycleAbortException(null, 1.toByte())
                            }
                            // Passes only in RESUMED; below that (but not destroyed), control
                            // falls through to the waiting path after the inline if.
                            if (lifecycle.state.compareTo(resumedStage) >= 0) {
                                (onKey.value as Callback1).invoke(PickKey(pick.key))
                                // onKey always runs before the outcome callbacks, and only one of
                                // those follows it.
                                val outcome = pick.outcome
                                if (outcome is PickedOutcome) {
                                    val handler = onPicked.value as Callback2
                                    handler.invoke(outcome.id, outcome.payload)
                                    return UnitResult.value
                                }
                                // The cancelled outcome is matched by identity with its single
                                // instance.
                                if (outcome == CancelledOutcome.instance) {
                                    (onCancelled.value as Callback).invoke()
                                    return UnitResult.value
                                }
                                // Any outcome that is neither picked nor cancelled ends in
                                // Unreachable.fail.
                                Unreachable.fail()
                                return null
                            }
                        }
                        // The action carries the pick and all three suppliers, so the same
                        // callbacks run later on the main thread.
                        val action = ResumedAction(pick, onKey, onPicked, onCancelled)
                        this.started = true
                        if (LifecycleAwait.runWhenResumed(lifecycle, dispatchNeeded, immediate, action, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return UnitResult.value
            }
            // Kind 14: reads the current file-browser UI state for a key and computes the next
            // state for moving the selected items into the folders of the index; it returns the
            // key paired with that state.
            14 -> {
                val pair = this.fourth as Pair<*, *>?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val key: SnippetKey?
                val loaded: Any?
                val catalog: FolderIndex
                val context: CoroutineContext
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The context, catalog and key were saved before the read, so the move checks
                    // after a resume use the same values.
                    context = this.third as CoroutineContext
                    catalog = this.second as FolderIndex
                    key = this.first as SnippetKey?
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The Pair must be non-null; its first part is the snippet key and its second
                    // part is the folder index.
                    key = pair!!.first as SnippetKey?
                    catalog = pair.second as FolderIndex
                    context = this.context
                    val store = (this.fifth as FileBrowserViewModel).uiState
                    val query = SnippetSuspendLambda(key, null, 10.toByte())
                    // The pair is dropped once unpacked; from here on only first to third hold the
                    // values for the resume.
                    this.fourth = null
                    this.first = key
                    this.second = catalog
                    this.third = context
                    this.started = true
                    loaded = StateStores.read(store, query, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val state = loaded as TextSnippetUiState
                // A callable that refers to kotlinx.coroutines' ensureActive for the saved
                // context; it is invoked between steps and handed to the move validator so that
                // long checks stop when the coroutine is cancelled.
                val ensureActive = ServiceTaskLambda(
                    0, context, Class.forName("kotlinx.coroutines.JobKt"), "ensureActive",
                    "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 20.toByte()
                )
                val defaultCatalog = SnippetUtils.EMPTY_INDEX
                ensureActive.invoke()
                val next: TextSnippetUiState
                // With no selection, the returned state is a copy of state whose list argument is
                // an empty list; no validator is built.
                if (state.selectedItems.isEmpty()) {
                    next = TextSnippetUiState.copy(
                        state, 0, null, null, null, null, null, null, false, false, null, false, null,
                        null, false, emptyList<Any?>(), false, false, 0, null, 0, 0, false, null, null, null, null,
                        null, 264142847
                    )
                } else {
                    val filter = SnippetUtils.createMoveValidator(state, catalog, ensureActive)
                    // Only when every selection is valid does the body look for target folders and
                    // apply a move; otherwise it returns a plain copy of state.
                    if (filter.allSelectionsValid) {
                        val defaultValue = EmptyStyle.ROOT.id
                        // The root folder's id is filtered out, so it never counts as a match.
                        val keys = catalog.foldersById.keys.asSequence().filter { it != defaultValue }
                        val iterator = keys.iterator()
                        var anyMatch: Boolean
                        // Scans the folder ids other than the top level and stops at the first one
                        // the selection can be moved into; anyMatch stays false when none does.
                        while (true) {
                            if (!iterator.hasNext()) {
                                anyMatch = false
                                break
                            }
                            // Folder ids are read as numbers and widened to Long before each
                            // check, with a cancellation check before every folder.
                            val id = (iterator.next() as Number).toLong()
                            ensureActive.invoke()
                            if (filter.hasSelectedChild(id)) {
                                anyMatch = true
                                break
                            }
                        }
                        val marked = TextSnippetUiState.copy(
                            state, 0, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, null, false, false, 0, null, 0, 0, anyMatch, null, null, null, null,
                            null, 264241151
                        )
                        // The last folder of the destination trail is checked again, or the top
                        // level when the trail is empty.
                        val option = CollectionOps.lastOrNull(state.moveDestinationTrail) as SnippetFolderData?
                        next = SnippetUtils.applyMove(marked, catalog, filter, (option ?: EmptyStyle.ROOT).id)
                    } else {
                        next = TextSnippetUiState.copy(
                            state, 0, null, null, null, null, null, null, false, false, null, false, null,
                            null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null,
                            null, 264241151
                        )
                    }
                }
                return Pair(key, next)
            }
            // Kind 15: checks on the view model's dispatcher whether a folder is in use, then
            // updates the model with the item, text, error holder and resulting availability.
            15 -> {
                val item = this.fourth as FolderEditorState?
                val model = this.second as FileBrowserViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The error holder is created on the first entry and saved in first, so the same
                // holder reaches updateState after a resume.
                val failure: ContinuationState3 = if (resumed) this.first as ContinuationState3 else run { ResultUtils.throwOnFailure(result); ContinuationState3() }
                // The try covers the resume as well, so a failed withContext rethrown by
                // throwOnFailure also becomes Failed.
                val status: Availability = try {
                    val inUse: Any?
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        inUse = result
                    } else {
                        val dispatcher = model.dispatcher
                        val check = UsageCheck(model, item, this.third as String?, null)
                        this.first = failure
                        this.started = true
                        // withContext runs UsageCheck on model.dispatcher and resumes this body
                        // with its Boolean result.
                        inUse = CoroutineBuilders.withContext(dispatcher, check, this)
                        if (inUse == suspended) {
                            return suspended
                        }
                    }
                    if (inUse as Boolean) Availability.InUse else Availability.Available
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than reported as a failure, so a cancelled
                    // check does not update the state.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception is converted and stored in the holder, and the status
                    // becomes Failed; Throwables that are not Exceptions propagate.
                    failure.value = TexpandUtils.toLibraryError(e)
                    Availability.Failed
                }
                val textValue = this.fifth as TextFieldState?
                model.updateState(DispatchingAction(item, textValue, failure, status, 9.toByte()))
                // updateState runs exactly once on every path that does not throw, whatever the
                // status.
                return UnitResult.value
            }
            // Kind 16 is handled by resumeLoad, which differs from the branch below only in the
            // type of fifth.
            16 -> return resumeLoad(result)
            else -> {
                // Kind 17 and all unlisted kinds: the same page load as resumeLoad, with fifth
                // read as a PageSink.
                val scope = this.first as PageScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                var loaded: Any?
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loader = this.second as PageLoader
                    val request = this.third as PageRequest?
                    val callback = this.fourth as PageCallback?
                    val sink = this.fifth as PageSink?
                    this.first = null
                    // started is set before load runs, so a resume that arrives during the call
                    // takes the branch above.
                    this.started = true
                    loaded = loader.load(request, scope, callback, sink, this)
                    if (loaded == suspended) {
                        loaded = suspended
                    }
                }
                return loaded
            }
        }
    }

    /**
     * Builds the kind 6 body. The four suppliers are stored in fourth, fifth, first and second,
     * and the snippet source in third, which is the layout that create and invokeSuspend expect
     * for kind 6.
     */
    constructor(
        firstState: ValueSupplier3?,
        secondState: ValueSupplier3?,
        thirdState: ValueSupplier3?,
        fourthState: ValueSupplier3?,
        source: ExactTextSnippetProvider?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 6
        fourth = firstState
        fifth = secondState
        first = thirdState
        second = fourthState
        third = source
    }

    /**
     * Builds the kind 2 body; the layout state goes into first and the supplier into fourth, as
     * create for kind 2 expects.
     */
    constructor(
        layoutState: TextLayoutState?,
        state: ValueSupplier3?,
        layoutSink: FieldLayoutSink?,
        selectionSink: FieldSelectionSink?,
        focusSink: FieldFocusSink?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 2
        first = layoutState
        fourth = state
        second = layoutSink
        third = selectionSink
        fifth = focusSink
    }

    /**
     * Builds the kind 14 body with only the view model; create adds the Pair from invoke to
     * fourth.
     */
    constructor(model: FileBrowserViewModel?, completion: Continuation<*>?) : super(2, completion) {
        kind = 14
        fifth = model
    }

    /**
     * Builds the kind 15 body; first stays empty for the error holder that the body creates.
     */
    constructor(
        model: FileBrowserViewModel?,
        item: FolderEditorState?,
        name: String?,
        value: TextFieldState?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 15
        second = model
        fourth = item
        third = name
        fifth = value
    }

    /**
     * Two-value form used by kinds 5 and 8: the values go into fourth and fifth, leaving first to
     * third free for the locals saved across the lock.
     */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        fourth = primary
        fifth = secondary
    }

    /**
     * Four-value form filling second to fifth; first stays free for invoke's argument (kinds 1, 7,
     * 10, 16, 17) or for kind 11's iterator.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        second = primary
        third = secondary
        fourth = tertiary
        fifth = quaternary
    }

    /**
     * Five-value form that fills every slot in order; kinds 0, 3, 9 and 12 use it, and kind 13
     * uses its own constructor.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        quinary: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = primary
        second = secondary
        third = tertiary
        fourth = quaternary
        fifth = quinary
    }

    /**
     * Builds the kind 4 body; mode goes into third and uri into fourth, matching the casts in
     * create and in the kind 4 body.
     */
    constructor(
        names: Array<String>?,
        context: Context?,
        uri: Uri?,
        mode: String?,
        callback: Callback2?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 4
        first = names
        second = context
        fourth = uri
        third = mode
        fifth = callback
    }
}
