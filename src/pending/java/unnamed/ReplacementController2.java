package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The snippet replacement controller of the accessibility service (ProviderHost's
 * replacementController(), built by ServiceComponentFactory kind 5 with its fifty collaborators):
 * prompts, quick access, copy fallback, undo and the replacement itself.
 *
 * The fields keep the constructor's arguments under the names ServiceComponentFactory gives them
 * (windowManagerSupplier is kind 25, windowsSupplier 27, backAction 29,
 * overlayCoordinatorSupplier 22, captureHoldAction 23 and captureReleaseAction 24; sessionTimer,
 * windowIgnoreCheck and sensitiveFieldPolicy carry the names ActionRunner4 reads them by: the
 * active window's root (kind 28), the IntentSenderHandler and the ImeInputTracker; the prompt
 * insertion monitor comes from the service's observePromptInsertion). context is the service as a
 * Context (OverlayFactory reads it so). engine is read by the screen-off teardown; how it is built
 * is not shown. historyStore (the undo history: TaskContinuation records into it, the trigger
 * controller resolves admissions against it) and typingSession (the typing session the trigger
 * controller's admissions read) are named by their callers; how they are built is not shown.
 *
 * Only what callers name is here. No method body is shown anywhere (the adapters that call them
 * name some of them differently: handleRef, admitSnippet, processEdit, cancelEdit, resolve), so
 * they throw.
 */
public final class ReplacementController2 {
    public final RecordStore recordStore;
    public final EventBus eventBus;
    public final boolean promptEnabled;
    public final TypingHeroA11yService service;
    public final CoroutineScope scope;
    public final Clock observationClock;
    public final PackageFilter packageFilter;
    public final ActionHandler6 actionHandler15;
    public final ImeInputTracker sensitiveFieldPolicy;
    public final ComposeViewFactory overlayComposeViewFactory;
    public final ServiceComponentFactory windowManagerSupplier;
    public final ServiceComponentFactory windowsSupplier;
    public final ValueSupplier4 valueSupplier21;
    public final ProviderCallJob providerCallJob10;
    public final ProviderCallJob providerCallJob11;
    public final ComposeViewFactory imeConnectionActive;
    public final DispatchContinuation2 onPromptFinished;
    public final DispatchContinuation2 observePromptInsertion;
    public final ServiceJob serviceJob3;
    public final RefreshJob refreshJob0;
    public final RefreshJob refreshJob1;
    public final PageLoadCoroutine pageLoadCoroutine;
    public final ActionHandler6 actionHandler16;
    public final ActionHandler6 actionHandler17;
    public final ActionHandler6 actionHandler18;
    public final ServiceComponentFactory sessionTimer;
    public final IntentSenderHandler windowIgnoreCheck;
    public final ValidatedStateCache stateCache;
    public final ServiceComponentFactory backAction;
    public final SessionRefresher sessionRefresher0;
    public final SessionRefresher sessionRefresher1;
    public final ServiceJob serviceJob4;
    public final ServiceComponentFactory overlayCoordinatorSupplier;
    public final ActionHandler6 actionHandler12;
    public final PromptSessionLambda promptSessionLambda;
    public final SuspendLambdaImpl suspendLambdaImpl;
    public final ElapsedRealtimeFunction2 elapsedRealtimeFunction;
    public final TypingHeroSuspendLambda typingHeroSuspendLambda3;
    public final ActionHandler6 actionHandler14;
    public final CoroutineContext3 serviceContext;
    public final VisibilityChecker visibilityChecker;
    public final ServiceCallback serviceCallback2;
    public final ServiceCallback serviceCallback3;
    public final ServiceCallback serviceCallback4;
    public final ServiceCallback serviceCallback5;
    public final DeferredServiceTask deferredServiceTask;
    public final AccessibilityAdapterFactory accessibilityAdapterFactory;
    public final ServiceComponentFactory captureHoldAction;
    public final ServiceComponentFactory captureReleaseAction;
    public final TypingHeroSuspendLambda typingHeroSuspendLambda4;
    public final Context context;
    /** The replacement engine; the screen-off teardown bumps its counter before revoking the dialog. */
    public ReplacementController engine;
    /**
     * The package rules of the replacement, or null when there are none; a focused window of an
     * excluded package keeps the overlay (ProviderHost.updateWindowState). How they are set is not
     * shown.
     */
    public PackageRules packageRules;
    public ReplacementController pendingQueue;
    public SuggestionMatch activeMatch;
    // Read by OverlayFactory, ActionDispatcher8 and AccessRevocationContinuation; how they are
    // built is not shown.
    public SuggestionMatch suggestionMatch;
    public ReplacementState suggestionState;
    public TransactionState transactionState;
    public ReplacementFocusState focusState;
    public CommandTracker commandTracker;
    public OverlayHost overlayHost;
    public KeyboardMonitor keyboardMonitor;
    public ActivePromptHolder focusTimer;
    public OverlayWindowMetrics windowMetrics;
    public UndoSession historyStore;
    public TypingSession typingSession;
    /**
     * The open prompt's hold on its trigger's field, or null while no prompt holds one; the trigger
     * controller does not match a scan of a held field. How it is set is not shown.
     */
    public PromptTracker promptTracker;
    /** Read through a reference to AtomicLong.get(). */
    public final AtomicLong eventSequence = new AtomicLong();
    // Read by OverlayFactory (the text inserter, the command and replacement handlers, the
    // template lookups and the status and failure reports); how they are built is not shown.
    // Those that OverlayFactory only hands on to other constructors have no type shown.
    public EventBus eventReporter;
    public ServiceRuntime runtime;
    public LazyHolder textInserterLazy;
    public LazyHolder templateIndexLazy;
    public ValueHolder templateCursorLazy;
    /** Read through a reference to Clock.currentObservationVersion(). */
    public Clock ancestorFocusSearcher;
    public Object replaceDispatcher;
    public Object textSource;
    public Object suspendRunnerProvider;
    public Object callbacks;
    public Object commandDispatcher;
    public Object feedbackPlayer;
    public Object textInjector;
    public Object transactionStartDispatcher;
    public Object transactionEndDispatcher;

    public ReplacementController2(RecordStore recordStore, EventBus eventBus, boolean promptEnabled, TypingHeroA11yService service, CoroutineScope scope, Clock observationClock, PackageFilter packageFilter, ActionHandler6 actionHandler15, ImeInputTracker sensitiveFieldPolicy, ComposeViewFactory overlayComposeViewFactory, ServiceComponentFactory windowManagerSupplier, ServiceComponentFactory windowsSupplier, ValueSupplier4 valueSupplier21, ProviderCallJob providerCallJob10, ProviderCallJob providerCallJob11, ComposeViewFactory imeConnectionActive, DispatchContinuation2 onPromptFinished, DispatchContinuation2 observePromptInsertion, ServiceJob serviceJob3, RefreshJob refreshJob0, RefreshJob refreshJob1, PageLoadCoroutine pageLoadCoroutine, ActionHandler6 actionHandler16, ActionHandler6 actionHandler17, ActionHandler6 actionHandler18, ServiceComponentFactory sessionTimer, IntentSenderHandler windowIgnoreCheck, ValidatedStateCache stateCache, ServiceComponentFactory backAction, SessionRefresher sessionRefresher0, SessionRefresher sessionRefresher1, ServiceJob serviceJob4, ServiceComponentFactory overlayCoordinatorSupplier, ActionHandler6 actionHandler12, PromptSessionLambda promptSessionLambda, SuspendLambdaImpl suspendLambdaImpl, ElapsedRealtimeFunction2 elapsedRealtimeFunction, TypingHeroSuspendLambda typingHeroSuspendLambda3, ActionHandler6 actionHandler14, CoroutineContext3 serviceContext, VisibilityChecker visibilityChecker, ServiceCallback serviceCallback2, ServiceCallback serviceCallback3, ServiceCallback serviceCallback4, ServiceCallback serviceCallback5, DeferredServiceTask deferredServiceTask, AccessibilityAdapterFactory accessibilityAdapterFactory, ServiceComponentFactory captureHoldAction, ServiceComponentFactory captureReleaseAction, TypingHeroSuspendLambda typingHeroSuspendLambda4) {
        this.recordStore = recordStore;
        this.eventBus = eventBus;
        this.promptEnabled = promptEnabled;
        this.service = service;
        this.scope = scope;
        this.observationClock = observationClock;
        this.packageFilter = packageFilter;
        this.actionHandler15 = actionHandler15;
        this.sensitiveFieldPolicy = sensitiveFieldPolicy;
        this.overlayComposeViewFactory = overlayComposeViewFactory;
        this.windowManagerSupplier = windowManagerSupplier;
        this.windowsSupplier = windowsSupplier;
        this.valueSupplier21 = valueSupplier21;
        this.providerCallJob10 = providerCallJob10;
        this.providerCallJob11 = providerCallJob11;
        this.imeConnectionActive = imeConnectionActive;
        this.onPromptFinished = onPromptFinished;
        this.observePromptInsertion = observePromptInsertion;
        this.serviceJob3 = serviceJob3;
        this.refreshJob0 = refreshJob0;
        this.refreshJob1 = refreshJob1;
        this.pageLoadCoroutine = pageLoadCoroutine;
        this.actionHandler16 = actionHandler16;
        this.actionHandler17 = actionHandler17;
        this.actionHandler18 = actionHandler18;
        this.sessionTimer = sessionTimer;
        this.windowIgnoreCheck = windowIgnoreCheck;
        this.stateCache = stateCache;
        this.backAction = backAction;
        this.sessionRefresher0 = sessionRefresher0;
        this.sessionRefresher1 = sessionRefresher1;
        this.serviceJob4 = serviceJob4;
        this.overlayCoordinatorSupplier = overlayCoordinatorSupplier;
        this.actionHandler12 = actionHandler12;
        this.promptSessionLambda = promptSessionLambda;
        this.suspendLambdaImpl = suspendLambdaImpl;
        this.elapsedRealtimeFunction = elapsedRealtimeFunction;
        this.typingHeroSuspendLambda3 = typingHeroSuspendLambda3;
        this.actionHandler14 = actionHandler14;
        this.serviceContext = serviceContext;
        this.visibilityChecker = visibilityChecker;
        this.serviceCallback2 = serviceCallback2;
        this.serviceCallback3 = serviceCallback3;
        this.serviceCallback4 = serviceCallback4;
        this.serviceCallback5 = serviceCallback5;
        this.deferredServiceTask = deferredServiceTask;
        this.accessibilityAdapterFactory = accessibilityAdapterFactory;
        this.captureHoldAction = captureHoldAction;
        this.captureReleaseAction = captureReleaseAction;
        this.typingHeroSuspendLambda4 = typingHeroSuspendLambda4;
        this.context = service;
    }

    /** OverlayFactory kinds 3 and 14 (a confirmed launch). No body is shown. */
    public final void handleHapticEvent(LaunchDecision decision) {
        throw new UnsupportedOperationException("ReplacementController2.handleHapticEvent");
    }

    public final void onDialogRevoked(SystemEventType reason) {
        throw new UnsupportedOperationException("ReplacementController2.onDialogRevoked");
    }

    public final Object quickAccessNodeTarget(EditSource snapshot, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.quickAccessNodeTarget");
    }

    public final Object prepareQuickAccessText(Object entry, Object mode, Object onStart, Object onText, Object onFailure, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.prepareQuickAccessText");
    }

    public final Object withVisibleQuickAccessOperation(Object show, Object hide, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.withVisibleQuickAccessOperation");
    }

    /**
     * The package of the focused application window (type 1), read from its root node; null when
     * no application window has the focus or its root cannot be read. The windows and the root
     * are recycled.
     */
    public final String focusedApplicationPackage() {
        List<AccessibilityWindowInfo> windows = (List<AccessibilityWindowInfo>) this.windowsSupplier.get();
        try {
            AccessibilityWindowInfo focused = focusedApplicationWindow(windows);
            if (focused == null) {
                return null;
            }
            AccessibilityNodeInfo root;
            try {
                root = focused.getRoot();
            } catch (RuntimeException e) {
                return null;
            }
            if (root == null) {
                return null;
            }
            try {
                CharSequence packageName = root.getPackageName();
                return packageName != null ? packageName.toString() : null;
            } finally {
                root.recycle();
            }
        } finally {
            for (AccessibilityWindowInfo window : windows) {
                window.recycle();
            }
        }
    }

    /** The id of the focused application window (type 1), or null; the windows are recycled. */
    public final Integer focusedApplicationWindowId() {
        List<AccessibilityWindowInfo> windows = (List<AccessibilityWindowInfo>) this.windowsSupplier.get();
        try {
            AccessibilityWindowInfo focused = focusedApplicationWindow(windows);
            return focused != null ? Integer.valueOf(focused.getId()) : null;
        } finally {
            for (AccessibilityWindowInfo window : windows) {
                window.recycle();
            }
        }
    }

    private static AccessibilityWindowInfo focusedApplicationWindow(List<AccessibilityWindowInfo> windows) {
        for (AccessibilityWindowInfo window : windows) {
            if (window.getType() == AccessibilityWindowInfo.TYPE_APPLICATION && window.isFocused()) {
                return window;
            }
        }
        return null;
    }

    /**
     * Whether the window is one of the service's own (overlay, prompt, quick access): a focused own
     * window does not dismiss the overlay (ProviderHost.updateWindowState). Nothing shows which
     * windows it tracks, so it throws until that is known.
     */
    public final boolean isOwnWindow(int windowId) {
        throw new UnsupportedOperationException("ReplacementController2.isOwnWindow");
    }

    public final Set copyOwnPackages() {
        throw new UnsupportedOperationException("ReplacementController2.copyOwnPackages");
    }

    public final Object leftOrigin(Object origin, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.leftOrigin");
    }

    public final Object readCopyFallbackTarget(EditSource snapshot, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.readCopyFallbackTarget");
    }

    public final Object selectCopyFallback(Object submission, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.selectCopyFallback");
    }

    /**
     * Runs a snippet replacement that a typed keyword (or a resubmission with a newly tagged node,
     * ActionHandler6 kind 9) hands in through ProviderHost.submitSnippetReplacement. No body is
     * shown.
     */
    public final void submitSnippetReplacement(ValueHolder5 submission) {
        throw new UnsupportedOperationException("ReplacementController2.submitSnippetReplacement");
    }

    /**
     * Runs an action submission: a typed action keyword (ActionHandler6 kind 1) or one resent with
     * a newly tagged node (kind 10). No body is shown.
     */
    public final void submitAction(StreamSource submission) {
        throw new UnsupportedOperationException("ReplacementController2.submitAction");
    }

    public final void replace(Object submission, Object target) {
        throw new UnsupportedOperationException("ReplacementController2.replace");
    }

    public final void revokePromptForClose() {
        throw new UnsupportedOperationException("ReplacementController2.revokePromptForClose");
    }

    public final void cancelActivePrompt() {
        throw new UnsupportedOperationException("ReplacementController2.cancelActivePrompt");
    }

    public final void closePromptOverlayHost() {
        throw new UnsupportedOperationException("ReplacementController2.closePromptOverlayHost");
    }

    public final void clearPendingUndo() {
        throw new UnsupportedOperationException("ReplacementController2.clearPendingUndo");
    }

    public final Object handleRef(ListenerRef ref, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.handleRef");
    }

    public final Object admitSnippet(long id, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.admitSnippet");
    }

    public final Object processEdit(EditSource edit, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.processEdit");
    }

    public final Object cancelEdit(EditSource edit, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.cancelEdit");
    }

    public final Object resolve(Object request, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.resolve");
    }

    public final Object runGuarded(ValueSupplier first, ValueSupplier second, Mapper2 block, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.runGuarded");
    }

    public final Object applyReplacement(Object a, Object b, Object c, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.applyReplacement");
    }

    public final Object evaluatePlanState(long id, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.evaluatePlanState");
    }

    public final Object guardedRunner(Object a, Object b, Object c, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.guardedRunner");
    }

    public final Object snapshotStore(Object a, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.snapshotStore");
    }

    public final Object resolveInputTarget(Object a, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.resolveInputTarget");
    }

    public final Set allowedPackages() {
        throw new UnsupportedOperationException("ReplacementController2.allowedPackages");
    }

    public final String focusedPackageName() {
        throw new UnsupportedOperationException("ReplacementController2.focusedPackageName");
    }

    public final ScheduleOptionsHolder currentOptions() {
        throw new UnsupportedOperationException("ReplacementController2.currentOptions");
    }

    public final OverlayManager getOverlayState() {
        throw new UnsupportedOperationException("ReplacementController2.getOverlayState");
    }

    public final Object getSearchCodeSourceApps() {
        throw new UnsupportedOperationException("ReplacementController2.getSearchCodeSourceApps");
    }

    public static boolean isFeatureEnabled() {
        throw new UnsupportedOperationException("ReplacementController2.isFeatureEnabled");
    }

    /** Suspend function; FlowCollectContinuation3 re-enters it with its label. */
    public static Object checkAccess(Object a, Object b, Object c, Object d, Continuation continuation) {
        throw new UnsupportedOperationException("ReplacementController2.checkAccess");
    }
}
