package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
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
    public val service: TypingHeroA11yService,
    public val deviceState: DeviceStateHost,
    public val settingsHolder: DeviceStateHost,
    animationConfig: AnimationConfig,
    settingsSource: SettingsSource,
    public val overlayHolder: BaseHolder<Boolean>,
    okHolder: BaseHolder<Boolean>,
    public val statusHolder: BaseHolder<Boolean>,
    public val windowStore: DeviceStateHost,
    public val keyguardHolder: KeyguardGate,
    public val inputHolder: BaseHolder<Boolean>,
    public val eventSink: BaseHolder<Boolean>,
    public val stateStore: StateStore,
) {
    public var lastUpdateTime: Long = 0

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
     * work at once when the caller is already on the main thread.
     */
    public val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    public val permissionGate: PermissionGate = PermissionGate(HostLambda(this, 0), HostLambda(this, 2))

    init {
        // This runs after permissionGate is initialised because Kotlin runs property initialisers
        // and init blocks in declaration order, so moving it above line 41 would capture null.
        keyguardHolder.allowedCheck = permissionGate::isAllowed
    }

    public val okLazy: Lazy<Any?> = lazy(HostLambda(this, 7))
    public val messageOverlayLazy: Lazy<Any?> = lazy(HostLambda(this, 8))
    public val overlayLazy: Lazy<Any?> = lazy(HostLambda(this, 9))
    public val windowTracker: WindowTracker = WindowTracker(
        HostQueryLambda(this, 0),
        HostCallbackLambda(this, 0),
        HostLambda(this, 10),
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
        HostCallbackLambda(this, 1),
    )
    public val primaryHook: StaticLambda = StaticLambda(17)
    public val secondaryHook: StaticLambda = StaticLambda(18)
    public val focusLazy: Lazy<Any?> = lazy(HostLambda(this, 17))
    public val stateFlow: CommandRunner = CommandRunner(permissionGate, HostCallbackLambda(this, 13), okHolder)
    public val pendingAction: HostLambda = HostLambda(this, 26)
    public val keyboardLazy: Lazy<Any?> = lazy(HostFactoryLambda(this, 2))
    public val settingsReader: SettingsReader = SettingsReader(settingsSource, Build.VERSION.SDK_INT in 29..32)
    public val gestureLazy: Lazy<Any?> = lazy(HostFactoryLambda(this, 8))
    public val textLazy: Lazy<Any?> = lazy(HostFactoryLambda(this, 9))
    public val animator: AnimationController =
        AnimationController(scope, StaticLambda(24), animationConfig, HostLambda(this, 1))
    public val menuLazy: Lazy<Any?> = lazy(HostLambda(this, 3))
    public val routerLazy: Lazy<Any?> = lazy(HostLambda(this, 4))
    public val stateLazy: Lazy<Any?> = lazy(HostLambda(this, 5))
    public val helperLazy: Lazy<Any?> = lazy(HostLambda(this, 6))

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

    public fun getGestureHandler(): GestureHandler = gestureLazy.value as GestureHandler

    public fun getOverlayController(): OverlayController = overlayLazy.value as OverlayController

    public fun getWindowPresenter(): WindowPresenter = okLazy.value as WindowPresenter

    public fun getTextHandler(): TextHandler = textLazy.value as TextHandler

    public fun getRouter(): Router = routerLazy.value as Router

    public fun getFocusState(): FocusState = focusLazy.value as FocusState

    public fun getStateHolder(): StateHolder = stateLazy.value as StateHolder

    /**
     * Each call creates a separate WindowPresenter. The !! throws if the WindowManager service is
     * unavailable.
     */
    public fun overlayView(onDismiss: () -> Any?): WindowPresenter {
        val ctx: Context = service
        val composeViewFactory = service::newOverlayComposeView
        val windowManager = ctx.getSystemService(WindowManager::class.java)!!
        return WindowPresenter(
            ctx,
            scope,
            composeViewFactory,
            windowManager,
            HostLambda(this, 15),
            HostLambda(this, 16),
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

    public fun refreshFocusState() {
        // Below API 33, and when there is no controller, this does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val controller = deviceState.connection.controller ?: return
        controller.setActive(false)
        controller.dispatcher.update(controller.currentState())
    }

    public fun updateWindowState() {
        // The message overlay is hidden only if it already exists, so it is never created here.
        val messageOverlay = messageOverlayLazy
        if (messageOverlay.isInitialized()) {
            (messageOverlay.value as WindowPresenter).hide(false)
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
        if (okLazy.isInitialized()) {
            getWindowPresenter().hide(false)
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

    public suspend fun shouldFilterKey(
        target: TargetNode,
        fallback: () -> Any?,
        event: EventInfo,
        check: () -> Any?,
    ): Any? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        // Any result other than false from check() skips the dispatcher and returns fallback()
        // directly.
        if (check() != false) return fallback()
        val controller = deviceState.connection.controller ?: return false
        val result = Ref.ObjectRef<Any?>()
        controller.dispatcher.execute(
            WrappedBlock(5, null, KeyFilterCall(this, result, target, check, fallback, event, null)),
        )
        // This is null if KeyFilterCall never stored a value.
        return result.element
    }

    public suspend fun runAccessibilityAction(
        spec: GestureSpec,
        count: Int,
        token: RequestToken,
        block: () -> Any?,
    ): Boolean {
        // handled is false below API 33, with no controller, or on ActionException. The token
        // receives the outcome in every case before it is returned.
        val handled = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            false
        } else {
            try {
                val controller = deviceState.connection.controller
                controller != null &&
                    controller.dispatcher.execute(GestureCall(controller, spec, block, count, count, null)) as Boolean
            } catch (e: ActionException) {
                false
            }
        }
        service.resultDispatcher.post(token, ResultLambda(0, handled))
        return handled
    }

    public fun showMessage(text: String?, style: MessageStyle?): Boolean {
        val ctx: Context = service
        // Nothing is shown while the keyguard is locked. This returns true only if show() accepted
        // the message.
        if (!ctx.getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked) {
            val value = messageOverlayLazy.value as WindowPresenter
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
            if (value.show(text, style = style, accessibilityActive = accessibilityActive)) {
                return true
            }
        }
        return false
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
        if (controller.activeNode == null && request.target().kind != TargetKind.NODE_INFO) {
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
        target: TargetNode,
        type: String,
        delay: Boolean,
    ) {
        val command = DeferredCommand(this, type, delay, null)
        // On the main thread the command runs inline. Otherwise it goes through the command runner
        // for the target.
        if (isMainThread()) command() else stateFlow.run(target, command)
    }
}
