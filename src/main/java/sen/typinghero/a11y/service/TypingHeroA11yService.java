package sen.typinghero.a11y.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;

import sen.typinghero.R;

import unnamed.A11yServiceHolder;
import unnamed.AccessibilityEventWrapper;
import unnamed.ActionKind;
import unnamed.ActionSet;
import unnamed.AccessibilityTask;
import unnamed.A11yInputMethod;
import unnamed.CoroutineContext3;
import unnamed.EventBus;
import unnamed.EditSource;
import unnamed.InputSnapshotChecker;
import unnamed.InputTriggerController;
import unnamed.LazyHolder;
import unnamed.ImeEventType;
import unnamed.IntentSenderHandler;
import unnamed.ListenerRef;
import unnamed.PackageFilter;
import unnamed.ProviderHost;
import unnamed.RecordStore;
import unnamed.RequestHandle;
import unnamed.SdkGate;
import unnamed.ServiceRuntime;
import unnamed.ServiceAppsConfig;
import unnamed.ServiceLifecycleDispatcher;
import unnamed.ServiceSession;
import unnamed.ServiceTypingSession;
import unnamed.ActionHandler6;
import unnamed.AnimationConfig;
import unnamed.BaseHolder;
import unnamed.Bounds;
import unnamed.OverlayExpectedPostState;
import unnamed.QuickAccessInsertionTarget;
import unnamed.QuickAccessOpening;
import unnamed.QuickAccessOverlayHost;
import unnamed.DeviceStateHost;
import unnamed.InputSessionState;
import unnamed.ItemsSource;
import unnamed.KeyguardGate;
import unnamed.LocalFallback;
import unnamed.ServiceLoopCoroutine;
import unnamed.ServiceStateStore;
import unnamed.SettingsSource;
import unnamed.StateCell;
import unnamed.StepOwnerB;
import unnamed.WindowMode;

/**
 * The text-expansion service. Android binds it once the user turns it on in the accessibility
 * settings (configuration: res/xml/accessibility_service_config.xml). It watches the text fields
 * of other apps through accessibility events and, from Android 13, through its own input method
 * (onCreateInputMethod); the keyword detection, replacement, undo, suggestion overlay and quick
 * access are done by the components in appComponents, which the service's lambdas
 * (AccessibilityTask, A11yServiceCallback, A11yServiceCallback2, ...) call back into.
 *
 * The fields are the collaborators the components read from the service. They are set up when
 * the service is created (onCreate builds appComponents with the holders ProviderHost takes).
 *
 * hasPendingWork() (ServiceTaskLambda kind 26) and clearServiceCache(service) (AccessibilityTask
 * kind 2) are written from the service's own state (see them). Missing (callers name them,
 * nothing in the tree shows their bodies): observePromptInsertion(snapshot) / onPromptFinished(inserted), which
 * ServiceComponentFactory binds by name for ReplacementController2 (PromptInsertionMonitor has no
 * members in the tree).
 */
public class TypingHeroA11yService extends AccessibilityService implements LifecycleOwner {
    /** The companion's constant the Kotlin code reads before each service call. */
    public static final int INITIAL_STATE = 0;

    /**
     * The service's components, built in onCreate (their collaborators read the service back as
     * ProviderHost.service, and AccessibilityTask, A11yServiceCallback, ServiceTaskLambda and
     * TaskContinuation reach them only through this field).
     */
    public ProviderHost appComponents;
    /**
     * The service's lifecycle (as a LifecycleService's): created in onCreate, started once
     * connected, destroyed in onDestroy. ActionHandler3 kind 8 reads its registry's state to drop
     * the options callbacks of a destroyed service.
     */
    public final ServiceLifecycleDispatcher lifecycle = new ServiceLifecycleDispatcher(this);
    public EventBus eventBus;
    /** The undo components' event log (SessionStartCoroutine: UNDO_ADMISSION_REJECTED). */
    public EventBus undoBroadcaster;
    public EventBus eventSink;
    public EventBus eventDispatcher;
    public EventBus eventLogger;
    /** The log that ProviderHost.runAccessibilityAction reports each action's outcome to. */
    public EventBus resultDispatcher;
    public InputSnapshotChecker exclusionRules;
    public CoroutineContext3 serviceContext;
    public CoroutineScope serviceScope;
    public RecordStore recordStore;
    public PackageFilter packageFilter;
    public IntentSenderHandler intentSender;
    public SdkGate sdkGate;
    public Object refCounter;
    public ServiceSession nodeEventTracker;
    /** The input method the system created for this service (Android 13 and up), else null. */
    public A11yInputMethod inputMethod;
    /**
     * The telemetry of the service's phases (SendTextOrKeyEventAction measures the input method's
     * replacement commit under REPLACEMENT_COMMIT with it, the typed path's deferred step its
     * PREPARATION): trace sections (PhaseTracer).
     */
    public unnamed.Metrics tracer = new unnamed.PhaseTracer();

    /**
     * The service's app-scope configuration (ServiceAppsConfig), loaded on first use.
     * ProviderHost.appFor consults it only once it has been loaded (nothing in the tree loads it
     * from elsewhere); loaded here it is the configuration that sets nothing (no allow-all, no
     * allowed package), so every app goes to the service's PackageFilter.
     */
    public final LazyHolder configLazy = new LazyHolder(() -> new ServiceAppsConfig(false, null));

    /** The text held back from the diagnostics log (a StateCache), built on first use. */
    public final LazyHolder lazyCache = new LazyHolder(unnamed.StateCache::new);

    /** The last two texts the node-input components reported (ActionHandler6 kind 6), built on first use. */
    public final LazyHolder lastTextLazy = new LazyHolder(unnamed.LastTextState::new);

    private ServiceTypingSession typingSession;
    private ServiceRuntime inputPipeline;

    /**
     * Builds the collaborators whose construction the tree shows: the service scope (as
     * ProviderHost's: a SupervisorJob, so one failed child does not cancel the others, on
     * Main.immediate), the service-level event logs (screen off, options changed or failed) and
     * the undo log, the node lookups (SdkGate) and the input-focus finder (as LogUtils': the
     * root's input focus), the field and scan logs (eventBus, eventLogger) and the components
     * (appComponents): ProviderHost with what its constructor takes, where a value has no reader
     * or nothing shows it the plainest that lets the code run.
     *
     * Not built here because nothing shows how: serviceContext, recordStore, packageFilter,
     * refCounter and nodeEventTracker (the first TimedSnapshot and the clock).
     */
    @Override
    public void onCreate() {
        this.lifecycle.onServicePreSuperOnCreate();
        super.onCreate();
        this.serviceScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.eventSink = new EventBus(ActionKind.SERVICE);
        // The input method's lifecycle as the snapshot checks see it: revision 0, no field bound.
        this.exclusionRules = new InputSnapshotChecker();
        this.eventDispatcher = this.eventSink;
        this.resultDispatcher = this.eventSink;
        this.undoBroadcaster = new EventBus(ActionKind.UNDO);
        this.sdkGate = new SdkGate();
        this.intentSender = root -> root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        this.eventBus = new EventBus(ActionKind.FIELD);
        this.eventLogger = new EventBus(ActionKind.SCAN);
        // One device-state holder serves as the device state, the settings holder (whose caller
        // resets the input pipeline) and the window store. The flags start false, the window
        // invalidator does nothing and no prompt is available at start.
        DeviceStateHost deviceState = new DeviceStateHost(this);
        this.appComponents = new ProviderHost(this, deviceState, deviceState, new AnimationConfig(),
                new SettingsSource() {
                }, new BaseHolder<>(false), new BaseHolder<>(false), new BaseHolder<>(false), deviceState,
                new KeyguardGate(), new BaseHolder<>(false), new BaseHolder<>(false), new ServiceStateStore(),
                new StepOwnerB(this.serviceScope, EmptyCoroutineContext.INSTANCE),
                // No reader shows which kind the window-bounds tracker's task is: the one that reads
                // the input-focused field.
                new AccessibilityTask(this, (byte) 9), () -> Unit.INSTANCE, () -> false,
                new LazyHolder(() -> new InputSessionState(this.eventBus,
                        ItemsSource.createSharedFlowDefault(BufferOverflow.DROP_OLDEST, 1), new StateCell(null),
                        new ActionHandler6(this.appComponents, (byte) 15), new AtomicLong())),
                0L, new ServiceLoopCoroutine((byte) 0, this), LOCAL_FALLBACK, (name, enabled) -> {
                }, (source, continuation) -> null, () -> (id, extra, payload, node, continuation) -> null,
                (source, step, continuation) -> null);
    }

    /** Local mode is off; with nothing to enable and no name, it answers as a service without one. */
    private static final LocalFallback LOCAL_FALLBACK = new LocalFallback() {
        @Override
        public boolean isLocalMode() {
            return false;
        }

        @Override
        public void setEnabled(TypingHeroA11yService service, String name, boolean enabled) {
        }

        @Override
        public String currentName(TypingHeroA11yService service) {
            return null;
        }
    };

    public final ServiceAppsConfig getConfig() {
        return (ServiceAppsConfig) this.configLazy.getValue();
    }

    /** The typing session over the focused field; AccessibilityTask kind 5 builds it on first use. */
    public final ServiceTypingSession getTypingSession() {
        ServiceTypingSession session = this.typingSession;
        if (session == null) {
            session = (ServiceTypingSession) new AccessibilityTask(this, (byte) 5).get();
            this.typingSession = session;
        }
        return session;
    }

    /**
     * Ends the current typing session (stopped and closed, as on screen off) so that the next use
     * starts a new one with the current options.
     */
    public final void refreshTypingSession() {
        ServiceTypingSession session = this.typingSession;
        this.typingSession = null;
        if (session != null) {
            session.enabled = false;
            session.stop();
            session.closed = true;
            session.close();
        }
    }

    /** The runtime that takes the service's events; AccessibilityTask kind 6 builds it on first use. */
    public final ServiceRuntime getInputPipeline() {
        ServiceRuntime pipeline = this.inputPipeline;
        if (pipeline == null) {
            pipeline = (ServiceRuntime) new AccessibilityTask(this, (byte) 6).get();
            this.inputPipeline = pipeline;
        }
        return pipeline;
    }

    /**
     * ignoresNodeWindow(windowId): nodes in an input-method window (window type 2) are not text
     * fields of the app being typed in. AccessibilityTask kind 3 maps each window id to whether it
     * is such a window; an unknown window is not ignored.
     */
    public final boolean performAction(int windowId) {
        Object windows = new AccessibilityTask(this, (byte) 3).get();
        if (windows == null) {
            return false;
        }
        return Boolean.TRUE.equals(((Map) windows).get(windowId));
    }

    /**
     * Ends the input-method session of handle: the counterpart of the session begin
     * (A11yServiceCallback mode 5, which records IME_SESSION_BEGIN with the handle on the trigger
     * controller's input scheduler). The input method gives its handle back here when it closes
     * (AccessibilityTask kind 15); IME_SESSION_FINISH is recorded with it under the scheduler's
     * lock while the scheduler runs. Without a handle (no session was begun) or before the
     * components exist there is nothing to end.
     */
    public final void stop(RequestHandle handle) {
        if (handle == null || this.appComponents == null) {
            return;
        }
        InputTriggerController textHandler = this.appComponents.getTextHandler();
        synchronized (textHandler.getPendingUndoState().scheduler.lock) {
            if (textHandler.getPendingUndoState().scheduler.running.get()) {
                textHandler.getPendingUndoState().scheduler.clock.record(ImeEventType.IME_SESSION_FINISH, handle);
            }
        }
    }

    /**
     * Whether the service still has work under way: a snippet replacement queued or running on
     * the replacement engine. False before the components exist.
     */
    public final boolean hasPendingWork() {
        if (this.appComponents == null) {
            return false;
        }
        unnamed.ReplacementController engine = this.appComponents.getStateHolder().engine;
        if (engine == null) {
            return false;
        }
        synchronized (engine) {
            return engine.queuedCount > 0 || engine.active;
        }
    }

    /**
     * Clears the service's cache: the text held back from the diagnostics log (lazyCache) is
     * forgotten, when the cache was built, so it is never restored to the log. The app-scope
     * configuration (configLazy) is loaded once and stays.
     */
    public static void clearServiceCache(TypingHeroA11yService service) {
        if (service.lazyCache.isInitialized()) {
            ((unnamed.StateCache) service.lazyCache.getValue()).pendingText = null;
        }
    }

    /**
     * Reads the input-focused field of the active window as a NODE_INFO snapshot: package, window,
     * view id, text and cursor. Gives null when nothing editable has the input focus, when the
     * node has no text or when the node went stale.
     */
    public static EditSource resolveInputSnapshot(TypingHeroA11yService service) {
        AccessibilityNodeInfo root;
        try {
            root = service.getRootInActiveWindow();
        } catch (RuntimeException e) {
            return null;
        }
        if (root == null) {
            return null;
        }
        AccessibilityNodeInfo node = null;
        try {
            try {
                node = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
            } catch (IllegalStateException e) {
                // A root that cannot be searched is the field itself when it holds the input
                // focus, as the replacement controller reads it (ReplacementController2).
                node = root.isFocused() ? root : null;
            }
            if (node == null || !node.isEditable()) {
                return null;
            }
            CharSequence text = node.getText();
            if (text == null) {
                return null;
            }
            String value = text.toString();
            // Only a collapsed selection inside the text is a cursor.
            int start = node.getTextSelectionStart();
            Integer cursor = start == node.getTextSelectionEnd() && start >= 0 && start <= value.length() ? Integer.valueOf(start) : null;
            CharSequence packageName = node.getPackageName();
            return new EditSource(ListenerRef.NODE_INFO, packageName != null ? packageName.toString() : "",
                    Integer.valueOf(node.getWindowId()), node.getViewIdResourceName(), null, null, value, 0,
                    WindowMode.UNKNOWN, cursor != null ? cursor.intValue() : -1, 0L, cursor != null, cursor, null, 0L,
                    null, 0x3E400);
        } catch (IllegalStateException e) {
            return null;
        } finally {
            if (node != null && node != root) {
                node.recycle();
            }
            root.recycle();
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) {
            return;
        }
        // Events from the service's own windows (overlay, quick access) are not typing.
        CharSequence packageName = event.getPackageName();
        if (packageName != null && packageName.toString().equals(getPackageName())) {
            return;
        }
        getInputPipeline().submit(new AccessibilityEventWrapper(event));
    }

    /**
     * From Android 13 the service types through its own input method, which needs
     * FLAG_INPUT_METHOD_EDITOR (0x8000; AccessibilityTask kind 15 checks it). The flag is added
     * here because the configuration file cannot name it.
     */
    @Override
    protected void onServiceConnected() {
        this.lifecycle.onServicePreSuperOnBind();
        super.onServiceConnected();
        if (Build.VERSION.SDK_INT >= 33) {
            AccessibilityServiceInfo info = getServiceInfo();
            if (info != null && (info.flags & AccessibilityServiceInfo.FLAG_INPUT_METHOD_EDITOR) == 0) {
                info.flags |= AccessibilityServiceInfo.FLAG_INPUT_METHOD_EDITOR;
                setServiceInfo(info);
            }
        }
        // The keyword detection takes the fields' inputs, the trigger matching the candidates it
        // finds, the direct capture the copied texts for the clipboard history (the service's
        // ActionSet starts them with the other components).
        ActionSet actions = (ActionSet) this.appComponents.getHelperLazy().getValue();
        actions.startKeywordDetection.get();
        actions.startTriggerMatching.get();
        actions.startDirectCapture.get();
        // While connected the app's activities reach the service through its holder
        // (ShowQuickAccessActivity); onDestroy takes it out again.
        A11yServiceHolder.INSTANCE.service = this;
    }

    /**
     * Opens quick access over the field that has the input focus (ShowQuickAccessActivity): the
     * field is read as the input snapshot, and the insertion target (the snapshot, with the cursor
     * as its range) and the opening (that target and the field's app) are built for it; the
     * session manager opens the session in the service scope. When it refuses (no focused field,
     * or the field is no longer focused), the quick-access message is shown as ActionHandler6 kind
     * 4 shows one. No code shows the target's expected post state, the opening's web anchor or
     * which message a refusal shows: the empty state, none, and quick_access_operation_interrupted
     * (the one quick-access message about a request that did not go through) are taken.
     */
    public final void openQuickAccess() {
        EditSource snapshot = resolveInputSnapshot(this);
        QuickAccessInsertionTarget target = null;
        if (snapshot != null) {
            int cursor = snapshot.cursor != null ? snapshot.cursor.intValue() : snapshot.text.length();
            target = new QuickAccessInsertionTarget(new OverlayExpectedPostState(), snapshot, new Bounds(cursor, cursor));
        }
        QuickAccessOpening opening = new QuickAccessOpening(target, snapshot != null ? snapshot.packageName : null, null);
        QuickAccessOverlayHost.launchOpening(this.serviceScope, this.appComponents.getRouter().sessionManager, opening,
                new ActionHandler6(this.appComponents, (byte) 4), R.string.quick_access_operation_interrupted);
    }

    @Override
    public void onInterrupt() {
        if (this.inputPipeline != null) {
            this.inputPipeline.reset();
        }
    }

    @Override
    public android.accessibilityservice.InputMethod onCreateInputMethod() {
        A11yInputMethod method = new A11yInputMethod(this);
        this.inputMethod = method;
        return method;
    }

    @Override
    public void onDestroy() {
        if (A11yServiceHolder.INSTANCE.service == this) {
            A11yServiceHolder.INSTANCE.service = null;
        }
        // The direct capture started when connected stops listening to the clipboard.
        if (this.appComponents != null && this.appComponents.getHelperLazy().isInitialized()) {
            ((ActionSet) this.appComponents.getHelperLazy().getValue()).closeDirectCapture.get();
        }
        // Kind 0 is the screen-off teardown: sessions, overlay and panels are closed.
        if (this.appComponents != null) {
            new AccessibilityTask(this, (byte) 0).get();
        }
        refreshTypingSession();
        if (this.serviceScope != null) {
            CoroutineScopeKt.cancel(this.serviceScope, null);
        }
        this.lifecycle.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle.registry;
    }
}
