/*
 * Opens a quick-access panel session for a trigger. openSession checks that the feature is
 * enabled, checks that the request is still valid and resolves an insertion target. initSession
 * then builds a QuickAccessController and asks the system overlay PanelController to show it. The
 * entry repository, display handle and pickers are built lazily on first use. The target's
 * releasable and the resolved target's onClose belong to the session only once it opens. Until
 * then, openSession releases them itself, on both normal and exceptional exits.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asStateFlow

class SessionManager(
    context: Context,
    scope: CoroutineScope,
    timeProvider: ImeInputTracker,
    isEnabled: ComposeViewFactory,
    inputManager: ValidatedStateCache?,
    systemOverlayLayer: PanelProvider,
    customOverlayLayer: PanelProvider,
    imeActionHandler: LambdaDispatcher,
    imeVisibilityHandler: PanelProvider,
    cursorHandler: ServiceComponentFactory,
    floatingWindowInsertionManager: ReplaceSnippetCoroutine,
    targetLocator: SuspendLambdaAdapter,
    wrappedTargetLocator: TypingHeroSuspendLambda,
    windowChangeListener: SnippetPipelineFunction,
    augmentedInputHandler: InputDispatchTask,
    augmentTokenFetcher: SuspendFunction3,
    augmentTokenStore: SuspendFunction3,
    targetResolver: FilterContinuation,
    keyType: TypingHeroSuspendLambda,
    fallbackResolver: FilterContinuation,
    eventTracker: AccessibilityTask,
    settingsStore: EventBus,
    defaultCategoryName: ComposeViewFactory,
    excludedCategories: ComposeViewFactory,
    categoryLoader: SuspendLambdaAdapter,
    layoutSpec: LayoutSpec,
) {
    @JvmField
    var currentSession: QuickAccess? = null

    @JvmField
    val context: Context = context

    @JvmField
    val scope: CoroutineScope = scope

    @JvmField
    val timeProvider: ImeInputTracker = timeProvider

    @JvmField
    val isEnabled: ComposeViewFactory = isEnabled

    @JvmField
    val inputManager: ValidatedStateCache? = inputManager

    @JvmField
    val systemOverlayLayer: PanelProvider = systemOverlayLayer

    @JvmField
    val customOverlayLayer: PanelProvider = customOverlayLayer

    @JvmField
    val imeActionHandler: LambdaDispatcher = imeActionHandler

    @JvmField
    val imeVisibilityHandler: PanelProvider = imeVisibilityHandler

    @JvmField
    val cursorHandler: ServiceComponentFactory = cursorHandler

    @JvmField
    val floatingWindowInsertionManager: ReplaceSnippetCoroutine = floatingWindowInsertionManager

    /**
     * openSession calls this with the trigger's node snapshot, and a null result ends the open
     * before anything is acquired.
     */
    @JvmField
    val targetLocator: SuspendFunction2 = targetLocator

    @JvmField
    val wrappedTargetLocator: Function4<Any?, Any?, Any?, Any?, Any?> = wrappedTargetLocator

    @JvmField
    val windowChangeListener: SixArgFunction = windowChangeListener

    @JvmField
    val idleSource: OverlayIdleLambda = OverlayIdleLambda.INSTANCE

    @JvmField
    val augmentedInputHandler: QuadFunction = augmentedInputHandler

    @JvmField
    val augmentTokenFetcher: SuspendFunction3 = augmentTokenFetcher

    @JvmField
    val augmentTokenStore: SuspendFunction3 = augmentTokenStore

    @JvmField
    val targetResolver: FilterContinuation = targetResolver

    @JvmField
    val keyType: TypingHeroSuspendLambda = keyType

    @JvmField
    val fallbackResolver: FilterContinuation = fallbackResolver

    @JvmField
    val eventTracker: AccessibilityTask = eventTracker

    @JvmField
    val settingsStore: EventBus = settingsStore

    @JvmField
    val defaultCategoryName: ValueSupplier = defaultCategoryName

    @JvmField
    val excludedCategories: ValueSupplier = excludedCategories

    @JvmField
    val categoryLoader: SuspendFunction2 = categoryLoader

    @JvmField
    val contextMapper: Mapper2 = ActionDispatcher5(context, 0)

    /**
     * isShowingState is the read-only view of this flag.
     */
    @JvmField
    val isShowing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val isShowingState: StateFlow<Boolean> = isShowing.asStateFlow()

    /**
     * The SessionManagerAction kinds 2 and 3 capture this while construction is still running, so
     * fields declared below them are unset at that point.
     */
    @JvmField
    val panelCoordinator: PanelCoordinator = PanelCoordinator(
        scope,
        SessionManagerAction(this, 2),
        SessionManagerAction(this, 3),
        layoutSpec,
        settingsStore
    )

    /**
     * Built on first read; initSession casts the value to SearchQueryHolder.
     */
    @JvmField
    val entryRepository: LazyHolder = LazyHolder(SessionManagerAction(this, 4))

    @JvmField
    val displayHandleValue: LazyHolder = LazyHolder(SessionManagerAction(this, 0))

    /**
     * The running quick-access pickers (a QuickAccessPickers), built on first use; the
     * window-bounds tracker checks isInitialized before it reads them (getPickers), so a window
     * change never builds them.
     */
    @JvmField
    val pickerHolder: LazyHolder = LazyHolder(ValueSupplier { QuickAccessPickers() })

    /**
     * Reading the holder's value builds the pickers if they do not exist yet.
     */
    fun getPickers(): QuickAccessPickers {
        return pickerHolder.value as QuickAccessPickers
    }

    /**
     * The delayed reset the window-bounds tracker runs on a window change (ResetController). No
     * code shows when it is on, its flag or its delay, and its job only waits (TimedRetryCoroutine
     * kind 1) with nothing reading it, so it is built disabled: the flag is never read, and throws
     * if it is.
     */
    @JvmField
    val resetController: ResetController = ResetController(
        scope,
        false,
        ValueSupplier { throw UnsupportedOperationException("SessionManager.resetController flag") },
        0L
    )

    /**
     * The first call builds the handle through SessionManagerAction kind 0.
     */
    fun displayHandle(): DisplayHandle {
        return displayHandleValue.value as DisplayHandle
    }

    /**
     * Saves [category] as the quick-access category that a session without an explicit category
     * starts with (the panel's onKeyTypeChanged).
     */
    fun saveCategory(category: KeyType) {
        // initSession enqueues the same command when a session opens with an explicit category.
        AppOptionsQueue.enqueueOptions(CommandDispatcher(category, 4.toByte()))
    }

    suspend fun openSession(
        trigger: QuickAccessInsertionTarget?,
        category: KeyType?,
        categoryName: String?,
        triggerContext: TriggerContext?,
    ): Boolean {
        // A disabled feature returns false before anything is acquired, so nothing needs
        // releasing.
        if (!(isEnabled.get() as Boolean)) {
            return false
        }
        // The count and the input snapshot are taken once, at request time, and SessionValidity is
        // built from them so later checks judge this request.
        val startedAt = timeProvider.getSensitiveCount()
        val snapshot = inputManager?.capture(null)
        // Validity of this request, checked again before each step
        val isValid: ValueSupplier = SessionValidity(this, startedAt, snapshot, 0)
        var resolved: ResolvedTarget? = null
        val triggerNode = trigger?.snapshot
        // Only triggers whose snapshot kind is NODE_INFO are located first; other triggers go
        // straight to target resolution.
        if (triggerNode?.kind == ListenerRef.NODE_INFO) {
            resolved = (targetLocator as suspend (Any?) -> Any?)(triggerNode) as ResolvedTarget?
            if (resolved == null) {
                return false
            }
        }
        // This target stays in place when there is no trigger or validity fails, and a session
        // opens only if the final target's found flag is set.
        var target = InsertionTarget(null, false, null, 7)
        var opened = false
        try {
            if (isValid.get() as Boolean) {
                // Only an exact true counts; a null or any other value leaves custom entries out.
                val includeCustom = customOverlayLayer.get() == true
                if (trigger != null) {
                    val node = trigger.snapshot
                    if (isValid.get() as Boolean) {
                        // For an editable node with a trigger context, getAndSet(null) takes the
                        // pending releasable so that only this request holds it, and a later
                        // request sees null.
                        target = if (triggerContext != null && node.isEditable) {
                            val pending = triggerContext.pendingRelease
                            val releasable = if (pending != null) {
                                pending.ref.getAndSet(null) as Releasable?
                            } else {
                                null
                            }
                            InsertionTarget(null, false, releasable, 3)
                        } else {
                            targetResolver.resolve(node, isValid) as InsertionTarget
                        }
                    }
                }
                // Throws CancellationException if the coroutine was cancelled, which takes the
                // catch path and releases the target.
                coroutineContext.ensureActive()
                if (target.found && isValid.get() as Boolean) {
                    opened = initSession(trigger, category, categoryName, includeCustom, target, resolved)
                }
            }
        } catch (e: Throwable) {
            // Cleanup runs only when no session took ownership, and the original exception is
            // still rethrown.
            if (!opened) {
                target.releasable?.release()
                resolved?.onClose?.get()
            }
            throw e
        }
        // Without an opened session nothing else owns the target, so it is released here
        if (!opened) {
            target.releasable?.release()
            resolved?.onClose?.get()
        }
        return opened
    }

    /**
     * Returns whether the panel accepted the session. The category name comes from categoryName,
     * or from defaultCategoryName if that is null. A blank or excluded name yields no
     * SelectedCategory. For example, a null categoryName with a default of "Work" that is in the
     * excluded set gives selected = null.
     */
    fun initSession(
        trigger: QuickAccessInsertionTarget?,
        category: KeyType?,
        categoryName: String?,
        includeCustom: Boolean,
        target: InsertionTarget,
        resolved: ResolvedTarget?,
    ): Boolean {
        var selectedCategory = category
        var name: String? = categoryName ?: defaultCategoryName.get() as String?
        val excluded = excludedCategories.get() as Set<String>
        val selected: SelectedCategory? = if (name != null) {
            if (name.isBlank() || excluded.contains(name)) {
                name = null
            }
            if (name != null) SelectedCategory(name) else null
        } else {
            null
        }
        // The session, handle and completion callback are not available yet when the callbacks
        // below are built, so the callbacks capture these holders and read them later.
        val sessionRef = ContinuationState3()
        val handleRef = ContinuationState3()
        val onDoneRef = ContinuationState3()
        onDoneRef.value = DefaultCallback(29)
        var started = false
        val hasTrigger = trigger != null
        // Without an explicit category, the name saved in the options is matched against the
        // KeyType entry names. A missing or unknown name falls back to KeyType.TEXT.
        if (category == null) {
            val lastName = (AppOptionsQueue.getComponent().state.value as AppOptions).android.quickAccess.category
            val match = KeyType.entries.firstOrNull { it.name == lastName }
            selectedCategory = match ?: KeyType.TEXT
        }
        val entries = entryRepository.value as SearchQueryHolder
        // A reference to SearchQueryHolder.entries on this repository, which the controller calls
        // with a category and a query string.
        val entriesReference = SuspendLambdaAdapter(
            2, entries, SearchQueryHolder::class.java, "entries",
            "entries(Lsen/typinghero/options/QuickAccessCategory;Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;",
            0, 3.toByte()
        )
        val saveReference = SessionManagerReference(
            1, this, SessionManager::class.java, "saveCategory",
            "saveCategory(Lsen/typinghero/options/QuickAccessCategory;)V",
            0, 19
        )
        val showAction = SessionRefAction(handleRef, this, sessionRef, 0)
        val hideAction = SessionRefAction(handleRef, this, sessionRef, 1)
        val selectionHandler = EntrySelectionHandler(
            resolved, this, target, trigger, onDoneRef, sessionRef, handleRef, selected, null
        )
        val closeCallback = SessionManagerCallback(this, 3)
        val cleanup = CleanupAction(handleRef, target, resolved, 8)
        // ActionTask2 kind 5: the handle is taken and completed with whether the panel still
        // holds this session and the completion check allows it.
        val dismiss = ActionTask2(handleRef, this, sessionRef, onDoneRef, 5.toByte())
        val ui = QuickAccessController(
            scope, selectedCategory, entriesReference, saveReference, showAction, hideAction,
            selectionHandler, closeCallback, hasTrigger, cleanup, dismiss
        )
        // The session is stored in sessionRef before the panel is shown, so the show and hide
        // actions and the selection handler can reach it.
        sessionRef.value = QuickAccess(trigger, ui, includeCustom, target.node)
        val controller = systemOverlayLayer.get() as PanelController
        val session = sessionRef.value as QuickAccess
        // Show is attempted only on a controller that is not released and is enabled. beforeShow,
        // reset and clear run before the state is set and show is called.
        if (!controller.released && controller.enabled.get() as Boolean) {
            controller.beforeShow.get()
            controller.reset()
            controller.clear()
            controller.state = session
            started = controller.show(session)
        }
        // When the panel is not shown, the controller is marked dismissed and its scope is
        // cancelled. The false result makes openSession release the target.
        if (!started) {
            ui.dismissed = true
            Scopes.cancel(ui.uiScope, null)
            return started
        }
        // Only an explicit category is saved; a category taken from the options or the TEXT
        // fallback is not written back.
        if (category != null) {
            AppOptionsQueue.enqueueOptions(CommandDispatcher(category, 4.toByte()))
        }
        return started
    }
}
