package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/*
 * The pieces SwitchingCoroutine (the replacement controller's merged suspend bodies) hands its
 * inputs to. Only kind 1 (the action commit, ReplacementController2.submitAction) is built; the
 * code shows the shapes below (constructor arguments, member names) but none of their bodies, so
 * each body that would have to do something throws UnsupportedOperationException with the reason,
 * except the action commit's run, handed on to TypedActionRunner (CommitSessions).
 */

/** An entry of the suggestion trie whose current suggestions kind 0 asks for; no member is read. */
class TrieEntry

/**
 * The input of SwitchingCoroutine's default kind (the snippet expansion), which PlanActionCoroutine
 * plans for: the reading of the field ([session]), the selection to replace from [anchor] to
 * [focus] in the reading's text, and the keys the plan presses after its last step ([extraKeys]).
 */
class ItemRef(
    @JvmField val session: EditSource,
    @JvmField val anchor: Int,
    @JvmField val focus: Int,
    @JvmField val extraKeys: Array<InputKey>,
)

/** Takes the entries whose suggestions are shown now (SwitchingCoroutine kind 0). */
interface SuggestionSink {
    suspend fun currentSuggestions(entries: List<TrieEntry>): Any?
}

/** Selects text in the field (the action commit's first callback, a reference to selectText). */
interface TextSelector {
    fun selectText(target: Any?): Any?
}

/** Tracks the action commits; a commit that is not eligible clears it. */
interface CommitTracker {
    fun clearForIneligibleCommit()
}

/**
 * The input target resolved for a reading (ReplacementController2.resolveInputTarget,
 * SwitchingCoroutine kind 2): the node's view id, input type, maximum text length and hint (the
 * OriginProof the plan carries) and the source id it was read from (EditSource.sourceId, the
 * package).
 */
class FirstOptional(
    @JvmField val id: String?,
    @JvmField val inputType: Int,
    @JvmField val maxTextLength: Int,
    @JvmField val hintText: String?,
    @JvmField val sourceId: String?,
)

/**
 * What an EditSource is named by in SwitchingCoroutine kind 2: ref, the reader the snapshot came
 * from (resolveInputTarget takes it as handleRef does); and cursorPosition, the cursor, or the
 * selection end when the reading has none.
 */
val EditSource.ref: ListenerRef get() = source
val EditSource.cursorPosition: Int get() = cursor ?: selectionEnd

/** The callbacks an action commit runs with (SwitchingCoroutine kind 1), in constructor order. */
class CommitCallbacks(
    @JvmField val selectText: Any?,
    @JvmField val prepareTask: Any?,
    @JvmField val builder: Any?,
    @JvmField val runner: Any?,
    @JvmField val clearTracker: Any?,
    @JvmField val vibrate: Any?,
    @JvmField val showFeedback: Any?,
    @JvmField val historyStore: Any?,
    @JvmField val insertHandler: Any?,
    @JvmField val deleteHandler: Any?,
    @JvmField val selectionHandler: Any?,
    @JvmField val callback10: Any?,
    @JvmField val callback11: Any?,
    @JvmField val callback12: Any?,
    @JvmField val callback13: Any?,
    @JvmField val showAction: Any?,
    @JvmField val hideAction: Any?,
    @JvmField val resetAction: Any?,
    @JvmField val toggleSuggestion: Any?,
    @JvmField val callback14: Any?,
    @JvmField val toggleCollectAppLogs: Any?,
    @JvmField val sendAppLogs: Any?,
    @JvmField val finishTask: Any?,
)

/**
 * Runs an action submission (SwitchingCoroutine kind 1: a suggestion overlay's pick, resubmitted
 * by ActionHandler6 kind 10 with the reading its undo session tagged) as the same action typed in
 * full runs: TypedActionRunner takes the submission's candidate (the piece typed) out of the
 * reading's field and runs the action's activity there, queued on the controller's engine. Of the
 * commit's pieces only the controller is read, through the last step (ControllerFinishTask); no
 * code shows what the other callbacks, the current target or the observation source do with a
 * submission, so they are not read (the plainest reading: one path per activity).
 */
object CommitSessions {
    suspend fun run(cmd: StreamSource, currentTarget: Any, observationSource: Any?, callbacks: CommitCallbacks): Any? {
        val controller = (callbacks.finishTask as ControllerFinishTask).controller
        TypedActionRunner.submit(controller, ResolvedAction(cmd.state, CandidateEntry(cmd.candidate, null, cmd.context!!), cmd.range))
        return Unit
    }
}

/**
 * A suspend step of a controller, by kind: SwitchingCoroutine kind 1's second callback (kind 1,
 * over a ReplacementController2) and InputConnectionCoroutine's request (kind 27, over a
 * ConnectionController with the edit session and its callback).
 */
class ControllerTask(@JvmField val controller: Any?, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int) {
    @JvmField var editState: EditState? = null
    @JvmField var callback: ConnectionCallback? = null

    constructor(controller: ConnectionController, editState: EditState, callback: ConnectionCallback, kind: Int) : this(controller, null, kind) {
        this.editState = editState
        this.callback = callback
    }
}

/** The last step of an action commit (SwitchingCoroutine kind 1). */
class ControllerFinishTask(@JvmField val controller: ReplacementController2, @JvmField val continuation: Continuation<*>?)

/** A suspend step of the controller over the command it was built for, by kind. */
class ControllerInputTask(@JvmField val controller: ReplacementController2, @JvmField val input: Any?, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int)

/** A step over the item of one expansion run, sharing that run's sequence number. */
class SequencedItemTask(@JvmField val controller: ReplacementController2, @JvmField val sequence: Long, @JvmField val item: Any?, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int)

/** A callback of one expansion run, sharing that run's sequence number. */
class SequencedCallback(@JvmField val controller: ReplacementController2, @JvmField val sequence: Long, @JvmField val kind: Int)

/**
 * Merged callbacks; the kind picks which (no body is shown). Kind 1 is the "folder-status" item of
 * the folder sheet's list (Task3 kind 1): the list's load status, its list state, the paged folders
 * and whether snippets are being moved; nothing in the tree shows what that item draws.
 */
class SimpleCallback(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var status: StatusModel? = null
    @JvmField var listState: TextLayout? = null
    @JvmField var items: ItemBinder? = null
    @JvmField var moving: Boolean = false

    constructor(status: StatusModel, listState: TextLayout, items: ItemBinder, moving: Boolean, kind: Byte) : this(kind.toInt()) {
        this.status = status
        this.listState = listState
        this.items = items
        this.moving = moving
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("SimpleCallback kind $kind as item content: its body is not in the tree")
}

/** Merged fallback providers of the snippet expansion; the kind picks which. */
class FallbackProvider(@JvmField val kind: Int)

/** Merged format callbacks of the snippet expansion; the kind picks which. */
class FormatCallback(@JvmField val kind: Int)

/**
 * Merged error callbacks of the snippet expansion; the kind picks which. Kind 23 is the purchases'
 * customer info error path (ComposeLambda2 kind 22): whatever error the offline computation gives,
 * the callback gets the original fetch error, on the helper's thread.
 */
class ErrorCallback(@JvmField val kind: Int) : Mapper2 {
    @JvmField var helper: CustomerInfoHelper? = null
    @JvmField var callback: Mapper2? = null
    @JvmField var error: ErrorInfo? = null

    constructor(helper: CustomerInfoHelper, callback: Mapper2, error: ErrorInfo, kind: Byte) : this(kind.toInt()) {
        this.helper = helper
        this.callback = callback
        this.error = error
    }

    override fun map(arg: Any?): Any? {
        if (kind != 23) {
            throw UnsupportedOperationException("ErrorCallback kind $kind as a one-argument callback: its body is not in the tree")
        }
        helper!!.dispatch(ErrorAction(callback!!, error, 0.toByte()))
        return UnitValue.INSTANCE
    }
}

/** The settings the snippet expansion reads, over the value of the controller's sensitiveState. */
class SettingsAdapter(@JvmField val value: Any?, @JvmField val kind: Int)

/** The admission filter of SwitchingCoroutine kind 8, by kind. */
class AdmissionFilter(@JvmField val kind: Int, @JvmField val continuation: Continuation<*>?, @JvmField val mode: Int)

/** The dispatcher the snippet expansion's background work runs on: kotlinx's Default. */
object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}

/** Whether a reading and a resolved input target are the same field (SwitchingCoroutine kind 2). */
object LambdaFactory {
    fun matches(source: EditSource, target: FirstOptional): Boolean =
        throw UnsupportedOperationException("LambdaFactory.matches: the comparison is not shown in the code")
}

/** Turns an access check's answer into the result of SwitchingCoroutine kind 3. */
object AccessResults {
    fun toResult(access: Any?): Any? =
        throw UnsupportedOperationException("AccessResults.toResult: the mapping is not shown in the code")
}

/** The suggestion steps of SwitchingCoroutine kinds 6 and 7. */
object SuggestionFlows {
    suspend fun collectSuggestion(cmd: Any?, task: ControllerInputTask, client: Any?): Any? =
        throw UnsupportedOperationException("SuggestionFlows.collectSuggestion: not shown in the code")

    suspend fun processCandidate(cmd: Any?, task: ControllerInputTask, client: Any?): Any? =
        throw UnsupportedOperationException("SuggestionFlows.processCandidate: not shown in the code")
}

/**
 * The snippet pipeline of SwitchingCoroutine kind 8 (entry, fetcher, predicate and admission
 * check, as AppComposables.runSuspendPipeline takes them); its input is not a ResolvableSource
 * and the admission answers a SyncPermission, not a FilterResult, so it is not handed on there.
 */
object SnippetPipeline {
    suspend fun runSuspendPipeline(source: Any?, fetcher: Any?, predicate: Any?, admission: Any?): Any? =
        throw UnsupportedOperationException("SnippetPipeline.runSuspendPipeline: kind 8 is not built and its pipeline is not shown")
}
