/*
 * Packs fifteen different three-argument suspend blocks into one class, and caseIndex picks which
 * one runs: cases 0 to 13 each have their own branch, and any other index takes the last one. The
 * receiver acts as a template that holds the captured object. invoke builds a fresh instance with
 * the same captured value and case, stores the two call arguments in input and argument, and
 * starts invokeSuspend with Unit. On its first run, invokeSuspend builds its work from those
 * fields, sets invoked and calls a suspending function with itself as the continuation. When that
 * call resumes it, the branch rethrows any failure and returns the result, so invoke must always
 * come before invokeSuspend.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

import java.util.ArrayList
import java.util.LinkedHashMap

class SuspendBlock : SuspendLambda, SuspendFunction3 {
    /**
     * captured holds the per-template object that each branch casts to its own type, such as
     * GestureModel, ScreenContext or a list of keys. The caseIndex field below selects the branch
     * in both invoke and invokeSuspend. invoke copies both values into every instance it creates.
     */
    @JvmField
    val captured: Any?
    @JvmField
    val caseIndex: Byte
    /**
     * invoked is false until the first invokeSuspend call starts the branch's work. Every later
     * call is treated as a resumption and only checks the outcome. Nothing sets it back to false,
     * so each instance runs its work at most once.
     */
    @JvmField
    var invoked: Boolean = false
    /**
     * input holds invoke's first argument, a scope, a collector or a URI string. Most branches
     * null it before suspending so that a waiting instance does not keep the value reachable.
     */
    @JvmField
    var input: Any? = null
    /**
     * argument holds invoke's second argument. In case 2 the constructor stores an ActionQueue
     * here instead, and invoke reads that queue from the template when it builds the next
     * instance.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Only case 2 uses this constructor: the target goes to captured and the queue goes to
     * argument. super(3, continuation) records an arity of three and the completion that receives
     * the final result.
     */
    constructor(queue: ActionQueue, target: ActionTarget, continuation: Continuation<*>?) : super(3, continuation) {
        caseIndex = 2
        argument = queue
        captured = target
    }

    /**
     * This constructor and the next one differ only in parameter order. Both store the case number
     * and the captured object, and leave input and argument for invoke to fill.
     */
    constructor(continuation: Continuation<*>?, owner: Any?, index: Byte) : super(3, continuation) {
        caseIndex = index
        captured = owner
    }

    constructor(owner: Any?, continuation: Continuation<*>?, index: Byte) : super(3, continuation) {
        caseIndex = index
        captured = owner
    }

    /**
     * Every branch follows the same two-phase pattern. On the first call (invoked false) it checks
     * the Unit outcome, builds its work and returns either the callee's result or
     * COROUTINE_SUSPENDED. When the callee later resumes this continuation, invoked is true, a
     * failure is rethrown, and otherwise the outcome is returned. For example, case 5 suspends
     * inside ScreenLoader.load, and when it is resumed with a value, invokeSuspend returns that
     * value to the completion.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // outcome is what this continuation was resumed with. On the first call invoke passes
        // Unit.
        val outcome = resumeResult.resumeValue
        val caseIndex = this.caseIndex
        var result: Any? = Unit
        val captured = this.captured
        // If a callee returns this marker, it has taken over this continuation and will resume it
        // later. The marker is passed up unchanged so that the caller suspends too.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Reads the haptic-feedback setting from the current app options, wraps the gesture
            // model in a GestureBlock and hands scope, event, setting and block to
            // Gestures.handle. Whatever handle returns becomes this block's result.
            0 -> {
                val scope = input as InputScope?
                val event = argument as InputEvent?
                val started = invoked
                var value: Any?
                if (started) {
                    if (started) {
                        // throwOnFailure rethrows the exception if the callee resumed with a
                        // failure. Otherwise the callee's value is returned as this block's
                        // result.
                        ResultUtils.throwOnFailure(outcome)
                        value = outcome
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The options are read once, when the block starts, so a settings change made
                    // while the gesture is in progress does not affect this run.
                    val spec = java.lang.Boolean.valueOf((AppOptionsQueue.getComponent().state.value as AppOptions).android.enableHapticFeedback)
                    val model = captured as GestureModel
                    val block = GestureBlock(model, null, 3)
                    input = null
                    argument = null
                    // invoked must be true before the suspending call, because the callee may
                    // resume this object, and the resumed invokeSuspend must take the result path
                    // instead of starting the work again.
                    invoked = true
                    value = Gestures.handle(scope, event, spec, block, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val scope = input as InputScope?
                val change = argument as InputChange?
                val started = invoked
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                        value = outcome
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Dispatchers.Main.immediate runs the block on the main thread and skips a
                    // redispatch when the caller is already on it.
                    val immediate = Dispatchers.Main.immediate
                    val handler = captured as MainHandler
                    val block = MainBlock(handler, scope, change, null, 1)
                    input = null
                    argument = null
                    invoked = true
                    // withContext switches to the main dispatcher and returns MainBlock's result,
                    // which becomes this block's result.
                    value = (suspend { withContext(immediate, block) }).startCoroutineUninterceptedOrReturn(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Wraps the target and scope into a ScopedActionBlock and submits it through
            // queue.run. Whatever value run produces is dropped: the branch returns Unit when it
            // finishes, and COROUTINE_SUSPENDED only while it is waiting.
            2 -> {
                val scope = input as ActionScope?
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val queue = argument as ActionQueue
                    val target = captured as ActionTarget
                    val action = ScopedActionBlock(target, scope, 21)
                    input = null
                    invoked = true
                    // If run finishes without suspending, result keeps its Unit value. If run
                    // suspends, the later resumption also returns Unit because result is never
                    // replaced on that path.
                    if (queue.run(action, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Combines the paged-list model with the incoming FlowHolder2 into a PagedListState
            // and emits it downstream. The branch returns Unit once the collector has accepted the
            // value.
            3 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // argument is not cast in invoke for this case, so a second argument that is
                    // not a FlowHolder2 fails here with a ClassCastException.
                    val collector = input as FlowCollector<Any?>
                    val data = argument as FlowHolder2
                    val model = captured as PagedListModel
                    val state = PagedListState(model, data)
                    invoked = true
                    // startCoroutineUninterceptedOrReturn runs the emit lambda right away with
                    // this object as its completion. It returns the marker only if emit actually
                    // suspends.
                    if ((suspend { collector.emit(state) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Chooses a flow for the search request, then hands the collector, request and flow to
            // CollectBlock inside a child scope.
            4 -> {
                val collector = input as FlowCollector<Any?>?
                val request = argument as PagedSearchRequest?
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The request must be non-null, which invoke guarantees by casting it as
                    // non-null. For example, searching = true with query "" takes the empty-page
                    // path, while searching = false with query "" still builds a pager.
                    val searching = request!!.searching
                    val query = request.query
                    val flow: Any
                    // A search without a query gets a single empty page instead of a pager.
                    if (searching && query.length == 0) {
                        val emptyEvent = EmptyPage(null)
                        val events = ForwardCoroutine(emptyEvent, 4.toByte())
                        val cachedEvent = KindedCallback(19.toByte())
                        val uiReceiver = PagingNoopReceivers.uiReceiver
                        val hintReceiver = PagingNoopReceivers.hintReceiver
                        // The empty page uses the paging library's no-op receivers, so retry,
                        // refresh and scroll hints from the UI go nowhere.
                        val data = FlowHolder2(events, uiReceiver, hintReceiver, cachedEvent)
                        flow = ForwardCoroutine(data, 4.toByte())
                    } else {
                        val repository = (captured as SearchModel).repository
                        val filter = request.filter
                        val sort = request.sort
                        val config = repository.pagingConfig
                        // The source factory receives query, filter, repository and sort, so every
                        // request gets its own data source with the repository's paging
                        // configuration.
                        val factory = SourceFactory(query, filter, repository, sort, 6)
                        val sourceFactory = Wrapper(factory, null, 2.toByte())
                        val pagedFlow = Invoker(sourceFactory, config).flowMix
                        // The paged flow is wrapped together with the repository before it reaches
                        // CollectBlock.
                        flow = RepositoryFlow(pagedFlow, repository, 0)
                    }
                    val block = CollectBlock(collector, request, flow, null, 1)
                    input = null
                    argument = null
                    invoked = true
                    // coroutineScope returns only after CollectBlock and every coroutine it
                    // launches have finished, and a failure in any child cancels the others and is
                    // rethrown here.
                    if ((suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Loads a screen: the session is fetched from the provider, and the store, tracker,
            // event sink and output from the context are passed to ScreenLoader.load. Its return
            // value becomes this block's result.
            5 -> {
                val context = captured as ScreenContext
                val scope = input as ScreenScope?
                val request = argument as ScreenRequest?
                val started = invoked
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                        value = outcome
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The provider is queried each time a block starts, not when the template is
                    // created, so every run sees the session that is current at that point.
                    val session = context.sessionProvider.get() as Session
                    val store = context.store
                    val tracker = context.tracker
                    val events = context.events
                    val output = context.output
                    input = null
                    argument = null
                    invoked = true
                    value = ScreenLoader.load(scope, request, session, store, tracker, events, output, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Same setup as case 5, but it applies a ScreenUpdate through ScreenUpdater.update.
            6 -> {
                val context = captured as ScreenContext
                val scope = input as ScreenScope?
                val update = argument as ScreenUpdate?
                val started = invoked
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                        value = outcome
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val session = context.sessionProvider.get() as Session
                    val store = context.store
                    val tracker = context.tracker
                    val events = context.events
                    val output = context.output
                    input = null
                    argument = null
                    invoked = true
                    value = ScreenUpdater.update(scope, update, session, store, tracker, events, output, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Renders a ScreenState through StateRenderer.render. Unlike cases 5 and 6, it does
            // not fetch a session.
            7 -> {
                val scope = input as ScreenScope?
                val state = argument as ScreenState?
                val started = invoked
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                        value = outcome
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val context = captured as ScreenContext
                    val store = context.store
                    val tracker = context.tracker
                    val events = context.events
                    val output = context.output
                    input = null
                    argument = null
                    invoked = true
                    value = StateRenderer.render(scope, state, store, tracker, events, output, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Turns the string into a Uri and loads it with the captured Android Context and the
            // given options. The loader's result is returned.
            8 -> {
                val uriString = input as String?
                val options = argument as LoadOptions?
                val started = invoked
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                        value = outcome
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val context = captured as Context
                    // Uri.parse does not check the string's syntax, so a malformed string still
                    // produces a Uri object that is passed to UriLoader.load.
                    val uri = Uri.parse(uriString)
                    input = null
                    argument = null
                    invoked = true
                    value = UriLoader.load(context, uri, options, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Builds a FlowHolder2 for the pager's current generation and emits it: page events
            // pass through PageEventLog, UI actions go to a receiver bound to the pager and its
            // retryEvents, and hints go to a receiver bound to the snapshot. No cached event is
            // supplied.
            9 -> {
                val pager = captured as GenerationPager
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val collector = input as FlowCollector<Any?>
                    val state = argument as PagerGeneration
                    val source = state.snapshot.pageEventFlow
                    val transform = PageEventLog(2, null, 11)
                    val flow = FlowCollectWrapper(source, transform, 3)
                    val dispatcher = pager.retryEvents
                    val uiReceiver = PagerUiReceiver(pager, dispatcher)
                    // The same snapshot provides both the event flow and the hint receiver, so
                    // hints always refer to the generation whose pages are being emitted.
                    val current = state.snapshot
                    val hintReceiver = PagerHintReceiver(current, 22)
                    val cached = PagerDefaults.noCachedEvent
                    val data = FlowHolder2(flow, uiReceiver, hintReceiver, cached)
                    invoked = true
                    if ((suspend { collector.emit(data) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Looks up a flow by key and name on the captured source, then forwards every value it
            // produces to the collector.
            10 -> {
                val collector = input as FlowCollector<Any?>?
                val pair = argument
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val entry = pair as Pair<*, *>
                    // argument must be a Pair whose first is a QueryKey and whose second is a String; both
                    // casts run before the query flow is created.
                    val key = entry.first as QueryKey
                    val name = entry.second as String
                    val flow = (captured as KeyedQuerySource).queryFlow(key, name) as Flow<Any?>
                    input = null
                    argument = null
                    invoked = true
                    // emitAll suspends until the source flow completes, so this block finishes
                    // only when the query flow ends.
                    if ((suspend { collector!!.emitAll(flow) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Serves as the fallback when reading stored session data fails: a new session is
            // generated and wrapped in SessionData with both other fields null, the error and the
            // new session id are logged at debug level, and the session is emitted.
            11 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val collector = input as FlowCollector<Any?>
                    val error = argument as Throwable
                    val session = (captured as SharedSessionRepository).sessionGenerator.nextSession(null)
                    val fallback = SessionData(session, null, null)
                    // If the exception has no message, the string concatenation writes "null" into
                    // the log line.
                    Log.d("FirebaseSessions",
                            "Init session datastore failed with exception message: " + error.message
                            + ". Emit fallback session " + session.sessionId)
                    input = null
                    invoked = true
                    if ((suspend { collector.emit(fallback) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Flattens several item lists into one list ordered by the captured key list. Example:
            // lists [[a(k1), b(k2)], [c(k1)]] with keys [k2, k3, k1] give the map {k1: c, k2: b}
            // and emit [b, c].
            12 -> {
                val collector = input as FlowCollector<Any?>?
                val lists = argument as Array<Any?>?
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Each element of the array must be a List. The sequence visits the lists in
                    // array order and their items in list order.
                    val items = (lists as Array<List<*>>).asSequence().flatMap { it }
                    val byKey = LinkedHashMap<Any?, Any?>()
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // When two items share a key, the later one replaces the earlier one, so
                        // the last occurrence across all lists wins.
                        byKey.put(OrderedItems.keyOf(item as OrderedItem), item)
                    }
                    val keys = captured as List<*>
                    // Keep the order of the captured keys, skipping keys without an item.
                    val ordered = ArrayList<Any?>()
                    // If a key appears twice in the captured list, the same item is added twice.
                    for (key in keys as Iterable<OrderedItemKey>) {
                        val item = byKey.get(key) as OrderedItem?
                        if (item != null) {
                            ordered.add(item)
                        }
                    }
                    input = null
                    argument = null
                    invoked = true
                    if ((suspend { collector!!.emit(ordered) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Hands the collector, the UI state and the file-browser view model to CollectBlock
            // and runs it inside coroutineScope, so the branch waits for all of its children.
            13 -> {
                val collector = input as FlowCollector<Any?>?
                val event = argument as TextSnippetUiState?
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val model = captured as FileBrowserViewModel
                    val block = CollectBlock(collector, event, model, null, 15)
                    input = null
                    argument = null
                    invoked = true
                    if ((suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val collector = input as FlowCollector<Any?>?
                val key = argument
                val started = invoked
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The second argument must be a Number. Its long value is the folder id given
                    // to FolderOperation.
                    val folderId = (key as Number).toLong()
                    // Room's createFlow runs the mapping outside a transaction and reruns it
                    // whenever the "folders" table is invalidated. The flow never completes by
                    // itself, so emitAll keeps this block suspended for as long as it is
                    // collected.
                    val flow = CoroutinesRoom.createFlow((captured as SnippetViewModel).secondary.database, false, arrayOf("folders"), FolderOperation(folderId, 16)::map)
                    input = null
                    argument = null
                    invoked = true
                    if ((suspend { collector!!.emitAll(flow) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * Each call builds a new instance for the same case and captured object, so one template can
     * be invoked many times, even concurrently. The cast of first, second and completion throws
     * ClassCastException before any work begins if a type does not match. The returned value is
     * the first invokeSuspend result: either the branch's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        val captured = this.captured
        return when (caseIndex.toInt()) {
            0 -> {
                val scope = first as InputScope
                val event = second as InputEvent
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as GestureModel, continuation, 0)
                block.input = scope
                block.argument = event
                block.invokeSuspend(unit)
            }
            1 -> {
                val scope = first as InputScope
                val change = second as InputChange
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as MainHandler, continuation, 1)
                block.input = scope
                block.argument = change
                block.invokeSuspend(unit)
            }
            2 -> {
                val scope = first as ActionScope
                val continuation = completion as Continuation<*>
                // The template's argument field supplies the queue here, so a case 2 template must
                // have been built with the queue constructor.
                val block = SuspendBlock(this.argument as ActionQueue, captured as ActionTarget, continuation)
                block.input = scope
                block.invokeSuspend(unit)
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(continuation, captured as PagedListModel, 3)
                block.input = collector
                // The second argument is stored unchecked, and its cast to FlowHolder2 happens
                // when invokeSuspend runs.
                block.argument = second
                block.invokeSuspend(unit)
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val request = second as PagedSearchRequest
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as SearchModel, continuation, 4)
                block.input = collector
                block.argument = request
                block.invokeSuspend(unit)
            }
            5 -> {
                val scope = first as ScreenScope
                val request = second as ScreenRequest
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as ScreenContext, continuation, 5)
                block.input = scope
                block.argument = request
                block.invokeSuspend(unit)
            }
            6 -> {
                val scope = first as ScreenScope
                val update = second as ScreenUpdate
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as ScreenContext, continuation, 6)
                block.input = scope
                block.argument = update
                block.invokeSuspend(unit)
            }
            7 -> {
                val scope = first as ScreenScope
                val state = second as ScreenState
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as ScreenContext, continuation, 7)
                block.input = scope
                block.argument = state
                block.invokeSuspend(unit)
            }
            8 -> {
                // The URI string must be non-null here, even though invokeSuspend reads it as a
                // nullable String.
                val uriString = first as String
                val options = second as LoadOptions
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as Context, continuation, 8)
                block.input = uriString
                block.argument = options
                block.invokeSuspend(unit)
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(continuation, captured as GenerationPager, 9)
                block.input = collector
                block.argument = second
                block.invokeSuspend(unit)
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(continuation, captured as KeyedQuerySource, 10)
                block.input = collector
                block.argument = second
                block.invokeSuspend(unit)
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val error = second as Throwable
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as SharedSessionRepository, continuation, 11)
                block.input = collector
                block.argument = error
                block.invokeSuspend(unit)
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                // Only the array is checked here. Each element is cast to a List in invokeSuspend.
                val lists = second as Array<Any?>
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(continuation, captured as List<*>, 12)
                block.input = collector
                block.argument = lists
                block.invokeSuspend(unit)
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                val event = second as TextSnippetUiState
                val continuation = completion as Continuation<*>
                val block = SuspendBlock(captured as FileBrowserViewModel, continuation, 13)
                block.input = collector
                block.argument = event
                block.invokeSuspend(unit)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val continuation = completion as Continuation<*>
                // The new instance always gets index 14, so any template index outside 0 to 13
                // ends up in the last branch of invokeSuspend.
                val block = SuspendBlock(continuation, captured as SnippetViewModel, 14)
                block.input = collector
                block.argument = second
                block.invokeSuspend(unit)
            }
        }
    }
}
