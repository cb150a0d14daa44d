package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sen.typinghero.a11y.service.TypingHeroA11yService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Shared state and helpers for the accessibility service's overlays and windows.
 *
 * Most collaborators are created lazily on first use.
 */
class ProviderHost(
    @JvmField public val service: TypingHeroA11yService,
    @JvmField public val deviceState: DeviceStateHost,
    @JvmField public val settingsHolder: DeviceStateHost,
    animationConfig: AnimationConfig,
    settingsSource: SettingsSource,
    public val overlayHolder: BaseHolder<Boolean>,
    okHolder: BaseHolder<Boolean>,
    public val statusHolder: BaseHolder<Boolean>,
    @JvmField public val windowStore: DeviceStateHost,
    public val keyguardHolder: KeyguardGate,
    public val inputHolder: BaseHolder<Boolean>,
    public val eventSink: BaseHolder<Boolean>,
    public val stateStore: ServiceStateStore,
    /**
     * The component the service's ActionSet starts and closes with the others (ServiceComponentFactory
     * kind 6).
     */
    @JvmField public val stepOwner: StepOwnerB,
    /** The task the window-bounds tracker is given (ServiceComponentFactory kind 4). */
    @JvmField public val accessibilityTask: AccessibilityTask,
    /**
     * Invalidates the host's window state; the tracker's window refresh (ServiceComponentFactory
     * kind 20) runs it before the input method's session is soft-invalidated.
     */
    @JvmField public val windowInvalidator: () -> Unit,
    /** Whether a prompt can be offered now; ServiceComponentFactory kind 26 also needs the overlay setting on. */
    @JvmField public val promptAvailability: () -> Boolean,
    /** The input session's state (SwitchDispatchLambda kind 25 reads it as InputSessionState). */
    @JvmField public val inputSessionCount: Lazy<Any?>,
    /** The interval that MenuActionProvider kind 11 hands out (read as a Number of milliseconds). */
    @JvmField public val currentState: Any?,
    /**
     * The service loop the window-bounds tracker's sessions run (ServiceComponentFactory kind 4);
     * which of its modes the host runs no caller shows, so it is given.
     */
    @JvmField public val serviceLoop: ServiceLoopCoroutine,
    /**
     * What ServiceJob kinds 0 and 3 use in local mode instead of [client] and [resolver]; no caller
     * shows how it is built, so it is given, as are the others below.
     */
    @JvmField public val localFallback: LocalFallback,
    /** The client ServiceJob kind 0 enables a name with. */
    private val enablementClient: EnablementClient,
    /** What ServiceJob kind 1 (the window-bounds tracker's job) hands a reading to. */
    private val editSourceReplacer: EditSourceReplacer,
    /** The registry ServiceJob kind 2 (the focus state's job) sends a node's request through. */
    private val nodeRequestRegistry: NodeRequestRegistry,
    /** Resolves the name for a reading (ServiceJob kind 3, the replacement controller's job). */
    @JvmField public val resolver: EditSourceResolver,
) {
    /**
     * What a snippet replacement run reads (ReplaceSnippetCoroutine, ServiceComponentFactory kind
     * 4): the environment over the host's replacement controller, built on first use.
     */
    private val replacementEnvironment: ReplacementEnvironment by lazy { SnippetReplacementEnvironment(getStateHolder()) }

    public fun environment(): ReplacementEnvironment = replacementEnvironment

    public fun client(): EnablementClient = enablementClient

    public fun replacementController(): EditSourceReplacer = editSourceReplacer

    public fun registry(): NodeRequestRegistry = nodeRequestRegistry

    @JvmField public var lastUpdateTime: Long = 0

    /**
     * The holder that ActionHandler6 kind 14 hands each StateToken to (a StateTokenHolder), after it
     * moves lastUpdateTime on; nothing in the tree puts a holder in it yet.
     */
    @JvmField public val tokenSlot: SlotRef = SlotRef()

    /**
     * Read at each call by ServiceComponentFactory kind 21 (the tracker's overlay-state supplier), so
     * a later assignment is seen; nothing in the tree assigns it yet.
     */
    @JvmField public var overlayState: Any? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
     * work at once when the caller is already on the main thread.
     */
    @JvmField public val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField public val permissionGate: ImeInputTracker =
        ImeInputTracker(ServiceComponentFactory(this, 0), ServiceComponentFactory(this, 2))

    init {
        // This runs after permissionGate is initialised because Kotlin runs property initialisers
        // and init blocks in declaration order, so moving it above line 41 would capture null.
        keyguardHolder.allowedCheck = permissionGate::isIdle
    }

    @JvmField public val accessibilityLazy: LazyHolder = LazyHolder(ServiceComponentFactory(this, 7))
    public val messageOverlayLazy: Lazy<Any?> = LazyHolder(ServiceComponentFactory(this, 8))
    public val overlayLazy: Lazy<Any?> = LazyHolder(ServiceComponentFactory(this, 9))
    @JvmField public val windowTracker: WindowTracker = WindowTracker(
        HostQueryLambda(this, 0),
        ActionHandler6(this, 0),
        ServiceComponentFactory(this, 10),
        MethodReference(
            0,
            this,
            ProviderHost::class.java,
            "focusedApplicationWindowId",
            "focusedApplicationWindowId()Ljava/lang/Integer;",
            0,
            21,
        ),
        HostQueryLambda(this, 1),
        ActionHandler6(this, 1),
    )
    @JvmField public val primaryHook: ValueSupplier4 = ValueSupplier4(17)
    @JvmField public val secondaryHook: ValueSupplier4 = ValueSupplier4(18)
    /** The options' defaults (ValueSupplier4 kind 21), read on each call; the window-bounds tracker gets it. */
    @JvmField public val valueSupplier: ValueSupplier4 = ValueSupplier4(21)
    @JvmField public val focusLazy: Lazy<Any?> = LazyHolder(ServiceComponentFactory(this, 17))
    public val stateFlow: TargetCommandRunner = TargetCommandRunner(permissionGate, ActionHandler6(this, 13), okHolder)
    public val pendingAction: ServiceComponentFactory = ServiceComponentFactory(this, 26)
    public val keyboardLazy: Lazy<Any?> = LazyHolder(MenuActionProvider(this, 2))
    public val settingsReader: SettingsReader = SettingsReader(settingsSource, Build.VERSION.SDK_INT in 29..32)
    public val gestureLazy: Lazy<Any?> = LazyHolder(MenuActionProvider(this, 8))
    public val textLazy: Lazy<Any?> = LazyHolder(MenuActionProvider(this, 9))
    public val animator: AnimationController =
        AnimationController(scope, ValueSupplier4(24), animationConfig, ServiceComponentFactory(this, 1))
    public val menuLazy: Lazy<Any?> = LazyHolder(ServiceComponentFactory(this, 3))
    public val routerLazy: Lazy<Any?> = LazyHolder(ServiceComponentFactory(this, 4))
    public val stateLazy: Lazy<Any?> = LazyHolder(ServiceComponentFactory(this, 5))
    public val helperLazy: Lazy<Any?> = LazyHolder(ServiceComponentFactory(this, 6))

    /**
     * The isInitialized check keeps this from creating the overlay controller only to dismiss it.
     */
    public fun dismissIfActive() {
        if (overlayLazy.isInitialized()) getOverlayController().dismiss()
    }

    /**
     * Each read builds a new AppLabelRegistry, so callers should not expect shared state between
     * reads.
     */
    public val appLabelRegistry: AppLabelRegistry
        get() = AppLabelRegistry(service, settingsReader)

    public fun getGestureHandler(): StatusController = gestureLazy.value as StatusController

    public fun getOverlayController(): CopyOfferController = overlayLazy.value as CopyOfferController

    public fun getWindowPresenter(): OverlayWindowHost = accessibilityLazy.value as OverlayWindowHost

    public fun getTextHandler(): InputTriggerController = textLazy.value as InputTriggerController

    public fun getRouter(): WindowBoundsTracker = routerLazy.value as WindowBoundsTracker

    public fun getFocusState(): SessionManager2 = focusLazy.value as SessionManager2

    public fun getStateHolder(): ReplacementController2 = stateLazy.value as ReplacementController2

    /** The prompt's state, which the trigger controller reads before it submits a scan for matching. */
    @JvmField public val prompt: PromptState = PromptState()

    public fun promptState(): PromptState = prompt

    /**
     * The command side (A11yServiceCallback modes 2 and 3 hand its commandHandler each
     * CommandEventToken): the command replacement handler that OverlayFactory kind 9 builds over
     * the replacement controller, built on first use.
     */
    public val commandLazy: Lazy<Any?> =
        LazyHolder { CommandComponent(OverlayFactory(getStateHolder(), 9).get() as CommandHandler) }

    public fun commandComponent(): CommandComponent = commandLazy.value as CommandComponent

    /**
     * Each call creates a separate OverlayWindowHost. The !! throws if the WindowManager service is
     * unavailable.
     */
    public fun overlayView(onDismiss: ValueSupplier): OverlayWindowHost {
        val ctx: Context = service
        val composeViewFactory = ComposeViewFactory(
            0,
            service,
            ComposeLayout::class.java,
            "newOverlayComposeView",
            "newOverlayComposeView(Lsen/typinghero/a11y/service/TypingHeroA11yService;)Landroidx/compose/ui/platform/ComposeView;",
            1,
            20,
        )
        val windowManager = ctx.getSystemService(WindowManager::class.java)!!
        return OverlayWindowHost(
            ctx,
            scope,
            composeViewFactory,
            windowManager,
            ServiceComponentFactory(this, 15),
            ServiceComponentFactory(this, 16),
            onDismiss,
        )
    }

    /**
     * Config is consulted only if it has already been loaded. allowAll accepts everything, and a
     * set allowedPackage accepts a null or empty type or an exact match. Everything else falls
     * through to packageFilter.
     */
    public fun appFor(type: String?): Boolean {
        val service = service
        if (service.configLazy.isInitialized()) {
            if (service.getConfig().allowAll) return true
            val allowed = service.getConfig().allowedPackage
            if (allowed != null && (type == null || type.isEmpty() || type == allowed)) return true
        }
        return service.packageFilter.allows(type)
    }

    /**
     * Whether the service's input method has a ready connection; always false below API 33 (as
     * ComposeViewFactory kind 25 reads it).
     */
    public fun imeConnectionActive(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        return deviceState.service.inputMethod?.getIsConnectionReady() == true
    }

    /**
     * The trigger controller's node guard: a package's node input is excluded while the service's
     * own input method is connected to a field of that package, since its input then comes through
     * the input method (the controller reads INPUT_METHOD snapshots only for guarded packages).
     * Never excluded below API 33 or without a ready connection.
     */
    public fun nodeInputExcluded(packageName: String?): Boolean {
        if (!imeConnectionActive()) return false
        return deviceState.service.inputMethod?.packageName == packageName
    }

    public fun refreshFocusState() {
        // Below API 33, and when there is no controller, this does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val controller = deviceState.service.inputMethod ?: return
        controller.setActive(false)
        controller.controller.sync(controller.buildPendingRead())
    }

    public fun updateWindowState() {
        // The message overlay is hidden only if it already exists, so it is never created here.
        val messageOverlay = messageOverlayLazy
        if (messageOverlay.isInitialized()) {
            (messageOverlay.value as OverlayWindowHost).reset()
        }
        val tracker = windowTracker
        val current = tracker.current as TrackedWindow?
        if (current != null) {
            val trackedId = current.windowId
            if (trackedId != null) {
                // The tracker is reset only when both IDs are known and differ, so an unknown
                // focused window leaves it intact.
                val focusedId = (tracker.focusedWindowIdSource as MethodReference).invoke() as Int?
                if (focusedId != null && focusedId != trackedId) {
                    tracker.reset()
                }
            }
        }
        if (accessibilityLazy.isInitialized()) {
            getWindowPresenter().reset()
        }
        if (overlayLazy.isInitialized()) {
            val content = getOverlayController().currentContent()
            val targetId = (content as OverlaySession?)?.target?.windowId
            if (targetId != null) {
                val windows = service.windows
                try {
                    // Dismiss the overlay once another application window takes focus,
                    // unless that window belongs to an excluded package.
                    val focusedWindow = windows.firstOrNull { window ->
                        window.type == 1 && window.isFocused
                    }
                    if (
                        focusedWindow != null &&
                        focusedWindow.id != targetId &&
                        !getStateHolder().isOwnWindow(focusedWindow.id)
                    ) {
                        // With no package rules, any other focused window dismisses the overlay.
                        var excluded = false
                        val rules = getStateHolder().packageRules
                        if (rules != null) {
                            // Reading root can throw, so a failure is treated like a missing root.
                            // Either case counts as excluded and keeps the overlay.
                            val root: AccessibilityNodeInfo? = try {
                                focusedWindow.root
                            } catch (e: RuntimeException) {
                                null
                            }
                            if (root == null) {
                                excluded = true
                            } else {
                                try {
                                    val packageName = root.packageName?.toString()
                                    if (packageName != null && rules.excludedPackages.contains(packageName)) {
                                        excluded = true
                                    }
                                } finally {
                                    // The root node is recycled even if reading its package name
                                    // throws.
                                    root.recycle()
                                }
                            }
                        }
                        if (!excluded) {
                            getOverlayController().dismiss()
                        }
                    }
                } finally {
                    // Every window from the list is recycled, even when dismiss throws.
                    for (window in windows) {
                        window.recycle()
                    }
                }
            }
        }
    }

    /**
     * The id of the focused application window (type 1, as in updateWindowState), or null when no
     * application window has the focus. Every window from the list is recycled.
     */
    public fun focusedApplicationWindowId(): Int? {
        val windows = service.windows
        try {
            return windows.firstOrNull { window -> window.type == 1 && window.isFocused }?.id
        } finally {
            for (window in windows) {
                window.recycle()
            }
        }
    }

    public suspend fun shouldFilterKey(
        target: EditSource,
        fallback: () -> Any?,
        event: KeyEventInfo,
        check: () -> Any?,
    ): Any? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        // Any result other than false from check() skips the dispatcher and returns fallback()
        // directly.
        if (check() != false) return fallback()
        val controller = deviceState.service.inputMethod ?: return false
        val result = Ref.ObjectRef<Any?>()
        controller.controller.execute(
            InputMethodBlock(5, null, KeyFilterCall(this, result, target, check, fallback, event, null)),
        )
        // This is null if KeyFilterCall never stored a value.
        return result.element
    }

    public suspend fun runAccessibilityAction(
        spec: GestureSpec,
        count: Int,
        token: ActionToken,
        block: () -> Any?,
    ): Boolean {
        // handled is false below API 33, with no controller, or on ActionException. The token
        // receives the outcome in every case before it is returned.
        val handled = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            false
        } else {
            try {
                val controller = deviceState.service.inputMethod
                controller != null &&
                    controller.controller.execute(GestureCall(controller, spec, block, count, count, null)) as Boolean
            } catch (e: ActionException) {
                false
            }
        }
        service.resultDispatcher.post(token, SettingsStateReducer(0, handled))
        return handled
    }

    public fun showMessage(text: String?, style: SpanKind?): Boolean {
        val ctx: Context = service
        // Nothing is shown while the keyguard is locked. This returns true only if show() accepted
        // the message.
        if (!ctx.getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked) {
            val value = messageOverlayLazy.value as OverlayWindowHost
            val accessibilityManager = ctx.getSystemService(AccessibilityManager::class.java)
            // Accessibility counts as active when touch exploration is on or any service of the
            // requested feedback type is enabled. It counts as inactive when the manager is
            // unavailable.
            val accessibilityActive = if (accessibilityManager != null) {
                if (!accessibilityManager.isTouchExplorationEnabled) {
                    val enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1)
                    !enabledServices.isEmpty()
                } else {
                    true
                }
            } else {
                false
            }
            // Only the text, the duration and the focusability are given: the mask (2, 4, 8,
            // 0x80) leaves the secondary text, both callbacks and onDismiss at their defaults, and
            // a null style (16) lets show() choose the duration.
            val defaults = 2 or 4 or 8 or 0x80 or (if (style == null) 16 else 0)
            if (OverlayWindowHost.show(value, text, null, null, null, style, accessibilityActive, null, defaults)) {
                return true
            }
        }
        return false
    }

    /**
     * Hands a snippet replacement to the replacement controller: the trigger controller's
     * reference for a typed keyword (MenuActionProvider kind 9), and ActionHandler6 kind 9's
     * resubmission with the node that a new undo session tagged.
     */
    public fun submitSnippetReplacement(submission: ValueHolder5) {
        getStateHolder().submitSnippetReplacement(submission)
    }

    public fun startRequest(request: OverlayRequest) {
        val controller = getOverlayController()
        val result = Ref.ObjectRef<Any?>()
        // Closed and not-permitted requests are finished with their outcome, and the controller is
        // notified about the target without launching anything.
        if (controller.closed) {
            finishRequest(controller, request, result, RequestOutcome.CLOSED, null)
            controller.onRequestFinished(request.target())
            return
        }
        if (!(controller.permissionCheck() as Boolean)) {
            finishRequest(controller, request, result, RequestOutcome.NOT_PERMITTED, null)
            controller.onRequestFinished(request.target())
            return
        }
        // Without an active node, only NODE_INFO targets continue here. Other kinds go to the
        // fallback, and any running job is left alone.
        if (controller.activeNode == null && request.target().kind != ListenerRef.NODE_INFO) {
            controller.fallback.open(request, null)
            return
        }
        // The previous job is cancelled so only the newest request keeps running. Each launch also
        // gets the next counter value.
        controller.job?.cancel(null)
        val requestId = ++controller.requestCounter
        // The launched block and the completion handler share this flag and result.
        val started = AtomicBoolean(false)
        val job = controller.scope.launch(
            block = RequestBlock(started, controller, request, result, requestId, null),
        )
        // The completion handler also runs when the job is cancelled or fails.
        job.invokeOnCompletion(RequestCompletion(started, controller, request, result, 9))
        controller.job = job
    }

    public suspend fun runWithDelay(
        target: EditSource,
        type: String,
        delay: Boolean,
    ) {
        val command = DeferredCommand(this, type, delay, null)
        // On the main thread the command runs inline. Otherwise it goes through the command runner
        // for the target.
        if (isMainThread()) command() else stateFlow.run(target, command)
    }

    /**
     * The service's validated-state cache, shared with the window-bounds tracker and the
     * replacement controller (ServiceComponentFactory kinds 4 and 5). A protected or allowed field
     * (kinds 0 and 2) raises its currentVersion, so work started before the change finds its
     * state stale.
     */
    @JvmField public val stateCache: ValidatedStateCache = ValidatedStateCache()

    /**
     * The pending replies of the matching input: the window-bounds tracker's input monitor
     * registers one per reply key, and the trigger controller resolves it (with null when the
     * input is rejected, InputDispatchTask kind 2).
     */
    public fun replies() = (getRouter().inputMonitorHolder.value as InputMonitor).replies

    /**
     * Run when an input field turns out to be protected (ServiceComponentFactory kind 0), after
     * the FIELD_PROTECTED report and the cache version bump, before AccessRevocationContinuation
     * variant 1 tears down the input work. It drops the typed-keyword state of the trigger
     * controller (the last dispatch id, the current observation of the field and the trigger
     * engine's queued work, as a focus change does in handleStateChange) and takes down what is
     * showing for that field: the message overlay, the window presenter and the overlay. Like
     * dismissIfActive, it only touches what already exists, so nothing is created just to be reset.
     */
    public fun reset() {
        if (textLazy.isInitialized()) {
            val textHandler = getTextHandler()
            textHandler.lastDispatchId = null
            textHandler.observationState.current = null
            textHandler.triggerEngine.reset()
        }
        if (messageOverlayLazy.isInitialized()) {
            (messageOverlayLazy.value as OverlayWindowHost).reset()
        }
        if (accessibilityLazy.isInitialized()) {
            getWindowPresenter().reset()
        }
        dismissIfActive()
    }

    /**
     * Shows the keyboard again after a dialog restored the caret (CaretRestoreLambda, with
     * DIALOG_CARET_RESTORED): puts the caret at caretIndex in the field that selection was read
     * from and asks that field for the keyboard by focusing and clicking its input-focused node
     * (an editor opens the soft keyboard when it is clicked). The caret goes through the
     * connection of the service's input method when selection was read from it (INPUT_METHOD,
     * Android 13 and up), else through the node (ACTION_SET_SELECTION); a negative caretIndex
     * leaves the caret where it is. reason is posted to the service's event log with the caret and
     * the outcome.
     *
     * Nothing here suspends: the answer (true when the field's node was found and took the click)
     * is returned directly, never COROUTINE_SUSPENDED, so continuation is not used. callback is
     * handed over by the caller, but no code shows what its body does (DispatchTask4's bodies are
     * unknown), so it is not run here.
     */
    public fun tryShowKeyboard(
        selection: EditResult?,
        caretIndex: Int,
        reason: Acknowledgement,
        callback: DispatchTask4,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        var caretPlaced = false
        var shown = false
        if (selection != null) {
            if (caretIndex >= 0 && selection.source == ListenerRef.INPUT_METHOD &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ) {
                val connection = deviceState.service.inputMethod?.currentInputConnection
                if (connection != null) {
                    connection.setSelection(caretIndex, caretIndex)
                    caretPlaced = true
                }
            }
            val node = findFieldNode(selection)
            if (node != null) {
                try {
                    if (!node.isFocused) {
                        node.performAction(AccessibilityNodeInfo.ACTION_FOCUS)
                    }
                    if (caretIndex >= 0 && !caretPlaced) {
                        val arguments = Bundle()
                        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, caretIndex)
                        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, caretIndex)
                        caretPlaced = node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, arguments)
                    }
                    shown = node.performAction(AccessibilityNodeInfo.ACTION_CLICK)
                } catch (e: IllegalStateException) {
                    // The node went stale.
                    shown = false
                } finally {
                    node.recycle()
                }
            }
        }
        val placed = caretPlaced
        val outcome = shown
        service.eventBus.post(reason) { recorder: EventRecorder ->
            recorder.set("caret", caretIndex)
            recorder.set("caretPlaced", placed)
            recorder.set("shown", outcome)
        }
        return shown
    }

    /**
     * The input-focused node of the window selection was read from (the active window when its
     * window id is unknown), or null when there is none or it has another view id than selection
     * (a view id selection does not know is not compared). The caller recycles the node; every
     * other node and window read here is recycled.
     */
    private fun findFieldNode(selection: EditResult): AccessibilityNodeInfo? {
        val windowId = selection.windowId
        val root: AccessibilityNodeInfo? = try {
            if (windowId == null) {
                service.rootInActiveWindow
            } else {
                val windows = service.windows
                try {
                    windows.firstOrNull { window -> window.id == windowId }?.root
                } finally {
                    for (window in windows) {
                        window.recycle()
                    }
                }
            }
        } catch (e: RuntimeException) {
            // Reading a root can throw; that counts as a missing root.
            null
        }
        if (root == null) return null
        var node: AccessibilityNodeInfo? = null
        try {
            node = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
            val viewId = selection.viewIdResourceName
            if (node != null && viewId != null && node.viewIdResourceName != viewId) {
                if (node != root) node.recycle()
                node = null
            }
        } catch (e: IllegalStateException) {
            // The node went stale.
            if (node != null && node != root) node.recycle()
            node = null
        } finally {
            if (node != root) root.recycle()
        }
        return node
    }
}
