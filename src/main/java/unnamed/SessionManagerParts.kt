package unnamed

import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sen.typinghero.database.AppDatabase
import sen.typinghero.database.Snippet

/*
 * The pieces the quick-access session manager (SessionManager.kt) builds when it opens a session,
 * as built there. A trailing number picks a body of a merged class; where no body is in the tree
 * the class holds what it is built with, and a supplier whose value is shown nowhere throws.
 */

/**
 * The panel coordinator of the manager: its scope, its two actions (SessionManagerAction kinds 2
 * and 3: the panel shown, the panel hidden), layout and events.
 */
class PanelCoordinator(
    @JvmField val scope: CoroutineScope,
    @JvmField val firstAction: ValueSupplier,
    @JvmField val secondAction: ValueSupplier,
    @JvmField val layoutSpec: LayoutSpec,
    @JvmField val events: EventBus,
)

/**
 * The manager's lazy values and panel actions, by [kind]:
 * - 0: the display handle (displayHandleValue). Its only reader, the panel's dispose callback
 *   (PanelProvider kind 2), asks for it only once it was built, and nothing builds it; no code
 *   shows what it is made of or what it displays, so building it throws.
 * - 2 and 3: the panel coordinator's two actions, the panel shown and the panel hidden: they set
 *   the manager's isShowing, the one writable holder behind isShowingState, which nothing else in
 *   the tree writes.
 * - 4: the entry repository (entryRepository): the quick-access entries over the snippets DAO of
 *   the app's database, the customer's plan and the settings flow.
 */
class SessionManagerAction(
    @JvmField val manager: SessionManager,
    @JvmField val kind: Int,
) : ValueSupplier {
    override fun get(): Any? =
        when (kind) {
            0 -> throw UnsupportedOperationException(
                "SessionManager.displayHandle: no code shows what the handle is built from"
            )
            2 -> {
                manager.isShowing.value = true
                UnitValue.INSTANCE
            }
            3 -> {
                manager.isShowing.value = false
                UnitValue.INSTANCE
            }
            4 -> {
                // The same database the service reads its snippets from (AppDatabase's one instance).
                val dao: SnippetDao = AppDatabase.openHelperFactory.getDatabase(manager.context).snippetDao()
                // The customer's plan as a LockStatus: without customer info (billing not set up)
                // the plan is FREE, as the other readers of the customer info take it.
                val plan = ClickableBox.getCustomerInfo().map { info ->
                    if (info is Conversation) LockUtils.availability(info, Date()) else LockStatus.FREE
                }
                // The settings flow whose sort orders SearchQueryCoroutine reads (ActionDispatcher9
                // kinds 11 and 12).
                SearchQueryHolder(dao, plan, AppOptionsQueue.getComponent().state)
            }
            else -> throw UnsupportedOperationException("SessionManagerAction kind $kind: nothing builds it")
        }
}

/**
 * The handle SessionManager.displayHandle() hands out. The panel's dispose callback (PanelProvider
 * kind 2) disposes it once the panel goes, if it was ever built.
 */
interface DisplayHandle {
    fun dispose()
}

/** What came with a trigger: the releasable it holds until a session takes it, if any. */
class TriggerContext(@JvmField val pendingRelease: PendingRelease?) {
    /** The releasable waiting for its owner; whoever takes it out of [ref] releases it. */
    class PendingRelease(@JvmField val ref: AtomicReference<Any?>)
}

/**
 * Whether an opening request still holds: the manager is enabled, no sensitive input was marked
 * since [startedAt] (the permission gate's count when the request started), and the validated
 * state captured at the start ([snapshot], when there is one) is still valid.
 */
class SessionValidity(
    @JvmField val manager: SessionManager,
    @JvmField val startedAt: Long,
    @JvmField val snapshot: Config?,
    @JvmField val kind: Int,
) : ValueSupplier {
    override fun get(): Any? =
        manager.isEnabled.get() as Boolean &&
            manager.timeProvider.isCurrentMarked(startedAt) &&
            (snapshot == null || manager.inputManager?.isValid(snapshot) != false)
}

/** The target that the target locator found for a node trigger; [onClose] runs when it is let go. */
class ResolvedTarget(@JvmField val onClose: ValueSupplier?)

/**
 * Where the panel's entry goes: the field's node, whether a target was found, and the releasable
 * the session holds until it ends.
 */
class InsertionTarget(
    @JvmField val node: EditSource?,
    @JvmField val found: Boolean,
    @JvmField val releasable: Releasable?,
) {
    /** The form with a defaults mask: bits 1, 2 and 4 leave node, found and releasable at null, false, null. */
    constructor(node: EditSource?, found: Boolean, releasable: Releasable?, mask: Int) : this(
        if (mask and 1 != 0) null else node,
        if (mask and 2 != 0) false else found,
        if (mask and 4 != 0) null else releasable,
    )
}

/** The category a session opens with, by name. */
class SelectedCategory(@JvmField val name: String)

/** Shows (kind 0) or hides (kind 1) the session's panel. */
class SessionRefAction(
    @JvmField val handleRef: ContinuationState3,
    @JvmField val manager: SessionManager,
    @JvmField val sessionRef: ContinuationState3,
    @JvmField val kind: Int,
)

/**
 * Runs the request picked in the panel: the session controller's selection handler, which
 * ClickListenerWrapper calls as a suspend function of the request (a Function2 of the request and
 * the continuation). A text entry (QuickAccessTextEntry), once prepared (prepare: the
 * placeholders that wait for the user asked), is handed to the manager's wrappedTargetLocator (TypingHeroSuspendLambda kind 0: EditorStateHolder.process) for the
 * target's field, with no keyword before the cursor to replace (quick access was opened, not
 * typed), and the panel then closes; a copy (CopyAction) puts its entry's text on the clipboard
 * and the panel stays. A clipboard entry (QuickAccessClipboardEntry) goes in the same way, its
 * text as it is (a document of that one literal text: no placeholders, no preparation). An action
 * entry (QuickAccessActionEntry) runs over the target's field as its typed keyword would
 * (TypedActionRunner, on the replacement controller of the service the manager belongs to), with
 * no keyword to take out (an empty one at the field's cursor), and the panel closes. No code shows
 * the other requests, or what the handler does with the resolved target, the trigger, the
 * completion, the handle or the selected category, so those requests throw and these are not
 * read: the plainest that the name and CopyAction show.
 */
class EntrySelectionHandler(
    @JvmField val resolved: ResolvedTarget?,
    @JvmField val manager: SessionManager,
    @JvmField val target: InsertionTarget,
    @JvmField val trigger: QuickAccessInsertionTarget?,
    @JvmField val onDoneRef: ContinuationState3,
    @JvmField val sessionRef: ContinuationState3,
    @JvmField val handleRef: ContinuationState3,
    @JvmField val selected: SelectedCategory?,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?, continuation: Any?): Any? =
        (suspend { select(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun select(request: Any?): Any? {
        when {
            request is CopyAction && request.entry is QuickAccessTextEntry ->
                AndroidCompat.setClipboardText(manager.context, (request.entry as QuickAccessTextEntry).text, false)
            request is CopyAction && request.entry is QuickAccessClipboardEntry ->
                AndroidCompat.setClipboardText(manager.context, (request.entry as QuickAccessClipboardEntry).text, false)
            request is QuickAccessTextEntry -> {
                if (target.node == null) return Unit
                // A placeholder that waits for the user and was dismissed, or a snippet no longer stored, inserts nothing.
                insert(prepare(request) ?: return Unit)
            }
            request is QuickAccessClipboardEntry -> insert(TextSnippetDocument(arrayListOf<Any?>(LiteralText(request.text))))
            request is QuickAccessActionEntry -> {
                val node = target.node ?: return Unit
                val service = manager.context as sen.typinghero.a11y.service.TypingHeroA11yService
                val candidate = TriggerCandidate("", "", Bounds(-1, -1), 1, SegmentScope.WHOLE_SEGMENT)
                TypedActionRunner.submit(service.appComponents.getStateHolder(),
                    ResolvedAction(node, CandidateEntry(candidate, PositionDetail.EXACT, request.action), null))
                (manager.systemOverlayLayer.get() as PanelController).close(sessionRef.value as QuickAccess)
            }
            else -> throw UnsupportedOperationException("EntrySelectionHandler: no code shows how $request runs")
        }
        return Unit
    }

    /** Puts the document in at the target field's cursor (EditorStateHolder.process), then closes the panel. */
    private suspend fun insert(document: TextSnippetDocument) {
        val node = target.node ?: return
        val content = TextItemContent(document, emptyList<Any?>(), null, true)
        val noKeywords: (String) -> List<String> = { emptyList() }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            manager.wrappedTargetLocator.invoke(OverlayRequest(node), noKeywords, content, continuation)
        }
        (manager.systemOverlayLayer.get() as PanelController).close(sessionRef.value as QuickAccess)
    }

    /**
     * The entry's text made ready as a manual insert through the manager's windowChangeListener
     * (SnippetPipelineFunction: the controller's prepareQuickAccessText, syncSubscriberState, whose
     * presentationJob asks the placeholders that wait for the user, such as a date chosen on
     * expansion): the prepared document, or null when the preparation did not succeed (dismissed,
     * skipped, denied or failed). The request is the stored snippet of the entry (its keyword's
     * template with the entry's text), as LambdaContinuation kind 12 makes a SnippetRequest of a
     * Snippet. Nothing shows the three callbacks prepareQuickAccessText is handed: the plainest is
     * taken, the check that the preparation may go on answers true and the two steps do nothing.
     */
    private suspend fun prepare(entry: QuickAccessTextEntry): TextSnippetDocument? {
        val snippet = withContext(Dispatchers.IO) {
            val stored = AppDatabase.openHelperFactory.getDatabase(manager.context).snippetDao()
                .findByKeywordOrNormalized(entry.keyword).filterIsInstance<Snippet>()
            stored.firstOrNull { it.content == entry.text } ?: stored.firstOrNull()
        } ?: return null
        val request = SnippetRequest(
            snippet.keyword, ChildNode(snippet.position, snippet.id, snippet.content, snippet.expandAfterTypingSpace),
        )
        val mayContinue: suspend () -> Boolean = { true }
        val step: suspend () -> Unit = {}
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            manager.windowChangeListener.invoke(request, InsertionMode.MANUAL_INSERT, mayContinue, step, step, continuation)
        }
        return (result as? SyncSucceeded)?.snippet?.content as? TextSnippetDocument
    }
}

/** Called when the panel closes (kind 3). */
class SessionManagerCallback(
    @JvmField val manager: SessionManager,
    @JvmField val kind: Int,
)

/** Lets the session's target and resolved target go once the session ends (kind 8). */
class CleanupAction(
    @JvmField val handleRef: ContinuationState3,
    @JvmField val target: InsertionTarget,
    @JvmField val resolved: ResolvedTarget?,
    @JvmField val kind: Int,
)
