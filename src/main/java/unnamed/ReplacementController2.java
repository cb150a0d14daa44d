package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import sen.typinghero.database.AppDatabase;
import sen.typinghero.database.Snippet;

import org.joda.time.DateTime;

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
 * Context (OverlayFactory reads it so). engine (also pendingQueue) is built here over the scope
 * (no caller shows how) and runs the snippet replacements; the screen-off teardown reads it.
 * historyStore (the undo history: TaskContinuation records into it, the trigger
 * controller resolves admissions against it) is built here over the observation clock with the
 * service's undo log; typingSession (the typing session the trigger controller's admissions read)
 * is named by its callers; how it is built is not shown.
 *
 * The same object is named InputSession by SnippetPipelineFunction (the prepareQuickAccessText
 * reference, whose invoke casts its receiver so and hands it to CollectWithFlowContinuation and
 * OverlayFactory, which take this class), StateMapLoader (built by OverlayFactory from this class)
 * and PresentationJob; those now name this class.
 *
 * Only what callers name is here, and only members whose behaviour is shown. Written from their
 * callers: admitSnippet (the snippet is still stored), readCopyFallbackTarget (SuspendLambdaAdapter
 * kind 18, which named it processEdit), onDialogRevoked, submitAction (launches the action commit,
 * SwitchingCoroutine kind 1), currentOptions (the focused window), quickAccessNodeTarget (kind 25)
 * and leftOrigin (kind 26). Also from their callers: isFeatureEnabled (the haptic-feedback
 * setting OverlayFactory hands to Logger2.showStatus), handleHapticEvent (CONFIRM),
 * revokedDialogHandler (the service's message overlay), undoHandler (OverlayFactory kinds 12, 19
 * and 22), options (kinds 17 and 27), and the close sequence's revokePromptForClose,
 * cancelActivePrompt and closePromptOverlayHost (ActionSet). The members whose bodies the code
 * does not show throw: getSearchCodeSourceApps, runGuarded (the withVisibleQuickAccessOperation
 * reference), evaluatePlanState, guardedRunner, applyReplacement, checkAccess, and
 * resolveCurrentTarget and processFocusChange (ReplacementTargetLoads.kt). The bodies of
 * replace, selectCopyFallback and clearPendingUndo are inlined in their references
 * (SuspendLambdaAdapter kinds 20 and 19, ComposeViewFactory kind 0).
 * ComposeViewFactory kinds 21 and 22 are the references to focusedApplicationPackage and
 * copyOwnPackages (ServiceComponentFactory kind 5 names them so).
 *
 * SwitchingCoroutine (the controller's merged suspend bodies) and SnippetPipelineFunction take
 * this class too: they read eventSequence (SnippetPipelineFunction's nextSequence is the same
 * counter: its collector asks evaluatePlan with that number), historyStore, context, admitSnippet,
 * snapshotStore and resolveInputTarget, which no other class holds. Written from their uses:
 * evaluatePlan, releaseSequence, lastFocusState, commitLock, suggestionStateHolder, the action
 * commit's vibrateCommitHaptic, toggleSuggestionEnabled, toggleCollectAppLogs, sendAppLogs and
 * showFeedback, and showToast. What SwitchingCoroutine only hands on (the action commit's selector,
 * builder, runner, tracker, handlers and show/hide/reset actions, currentTarget, observationSource, the
 * suggestion sink, historyState, sensitiveState, clipboardState, overlayController, traceLog,
 * ensureStarted, resolveInputTarget, fetchAccess, snapshotStore, collectWindowPackages) and the
 * copy fallback's admissionPolicy (SuspendLambdaAdapter kind 19) are here with the types their
 * uses show; how the fields are built and what the methods do is not shown, so the fields stay
 * null (the admission policy throws when read; the text selector and the commit tracker are
 * there for the action commit, see textSelector) and the methods throw.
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
    /** ServiceComponentFactory kind 5's third suspend block over the host (SuspendLambdaImpl kind 3). */
    public final SuspendLambdaImpl elapsedRealtimeFunction;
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
    /**
     * The replacement engine (built with this controller over its scope): submitted replacements
     * run through it one at a time; the screen-off teardown bumps its counter before revoking the
     * dialog.
     */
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
    public ActivePromptHolder focusTimer = new ActivePromptHolder();
    public OverlayWindowMetrics windowMetrics;
    public UndoSession historyStore;
    /**
     * The undo of an expansion (UndoCoordinator2): built with this controller over the undo
     * history, the observation clock and the engine's undo log, with the engine as its settings;
     * the engine keeps it (replacementEngine) and the history (inputStatus), as the sensitive-field
     * teardown reads them. recordUndoEntry registers an expansion's entry through it, undo runs a
     * request.
     */
    public final UndoCoordinator2 undoCoordinator;
    private final ServiceUndoParts undoParts;
    public TypingSession typingSession;
    /**
     * The open prompt's hold on its trigger's field, or null while no prompt holds one; the trigger
     * controller does not match a scan of a held field. How it is set is not shown.
     */
    public PromptTracker promptTracker;
    /** Read through a reference to AtomicLong.get(). */
    public final AtomicLong eventSequence = new AtomicLong();
    /**
     * The consent state (consentState()): the answer callback of a waiting consent prompt and the
     * consent last published. It starts as the accessibility-service consent that the settings hold
     * when the controller is built.
     */
    private final PromptConsentState promptConsent = new PromptConsentState(
            ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.hasAccessibilityServiceConsent);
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
    /**
     * Gives the EditSource to use from the current one and the handler of a clipboard action that
     * carries one (ActionDispatcher8 kind 12); how it is built is not shown.
     */
    public java.util.function.BiFunction retryPolicy;
    /**
     * What SwitchingCoroutine hands on to the action commit (kind 1), the snippet pipeline (kind
     * 8) and the snippet expansion (its default kind): the action commit's builder, runner,
     * tracker, insert, delete and selection handlers and show, hide and reset actions, the
     * observation source the commit and the suggestion steps read, the undo history state, the
     * sensitive-field and clipboard states, the overlay controller and the trace log. How they are
     * built is not shown. The text selector and the commit tracker, bound by every action commit,
     * are not called on its run (CommitSessions hands it to TypedActionRunner, which selects in the
     * field itself): the tracker tracks nothing to clear, and what the selector would select is
     * not shown, so a call to it throws.
     */
    public final Lazy<TextSelector> textSelector = LazyKt.lazy(() -> target -> {
        throw new UnsupportedOperationException("textSelector: what the action commit's text selector selects is not shown");
    });
    /**
     * The admission policy of the copy-fallback selection (SuspendLambdaAdapter kind 19 hands its
     * value to Immutables.admit); how it is built is not shown, so reading it throws.
     */
    public final Lazy<AdmissionPolicy> admissionPolicy = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("admissionPolicy: how the copy fallback's admission policy is built is not shown");
    });
    public Object commitBuilder;
    public Object commitRunner;
    public CommitTracker commitTracker = () -> {
    };
    public Object insertHandler;
    public Object deleteHandler;
    public Object selectionHandler;
    public Object showAction;
    public Object hideAction;
    public Object resetAction;
    public Object observationSource;
    public kotlinx.coroutines.flow.StateFlow historyState;
    public kotlinx.coroutines.flow.StateFlow sensitiveState;
    public kotlinx.coroutines.flow.StateFlow clipboardState;
    public Object overlayController;
    public Object traceLog;
    /**
     * Shows why a keyboard action cannot run in the focused field (OverlayFactory kind 3: from
     * Android 11 the field is not supported, below it the action needs Android 11) as the
     * service's message overlay.
     */
    public final MessageHandler revokedDialogHandler = new MessageHandler();
    /**
     * The hold around a snippet's fill-in form (OverlayFactory kind 12 gives CombineFlows.syncSubscriberState
     * the start value its onPresented gets back) and the dismiss of the suggestion dialog once the
     * prompt overlay is shown (OverlayFactory kind 22, after it locked the suggestion match).
     */
    public final UndoHandler undoHandler = new UndoHandler();
    /**
     * The request presented to the user under a token, or null (ActionHandler4: kind 5 releases it
     * when its token is released, kind 0 closes the dialogs as on FOCUS_LEFT when it is still the
     * active one). How it is set is not shown.
     */
    public FormInputRequest activeRequest;
    /** The controller's counters (ActionHandler4 kind 4 counts the cancel requests). */
    public final Stats stats = new Stats();
    /**
     * Where the cancel requests go after they are logged and counted (ActionHandler4 kind 4); how
     * it is set is not shown.
     */
    public ValueSink cancelSink;
    /**
     * Whether the prompt overlay can be peeked at (ActionHandler4 kind 10: true only when asked
     * for, the overlay manager was built and it shows an item).
     */
    public final PeekState peekState = new PeekState();
    /**
     * The current options that the command and snippet replacement handlers are given, read
     * each time (OverlayFactory kinds 17 and 27). No code shows what sets them, so the value
     * starts null.
     */
    public final OptionsState options = new OptionsState();

    /**
     * The options a snippet request's text is prepared with (the visitor slot of
     * CombineFlows.syncSubscriberState, handed in by SnippetPipelineFunction); the replacement
     * step builds the same default options (expandSnippet).
     */
    public final BundleVisitor lastFocusState = new BundleVisitor();
    /**
     * The holder of the snippet DAO that a request's referenced templates are read from
     * (SnippetPipelineFunction casts its value to SnippetEditorState and hands it to
     * GroupForReference kind 1), built once on first use from the app's database.
     */
    public final LazyHolder commitLock;
    /**
     * The template rotator (SwitchingCoroutine kind 5 runs a TemplateRotationUpdate on its
     * dispatcher with SuspendTask2 kind 23, the write of the keyword's next template position),
     * built once on first use over the snippet DAO, its database work on the IO dispatcher.
     */
    public final Lazy<TemplateRotator> suggestionStateHolder;

    /**
     * The overlay manager, built once on first use by OverlayFactory kind 28 (the only builder of
     * an OverlayManager from this controller).
     */
    public final LazyHolder overlayStateLazy = new LazyHolder(new OverlayFactory(this, (byte) 28));
    /**
     * The presenter of the deferred placeholders' form, built once on first use by OverlayFactory's
     * default kind (every kind past 28) from the context, the window metrics, the overlay manager
     * and the keyboard monitor. Its references are the presentForm, presentDateOffset and
     * presentTimeOffset slots of PresentationJob (SuspendLambdaAdapter kinds 6, 7 and 8: sync and
     * pick with PickerMode.DATE and TIME), and DateTimeSettingCoroutine's date and time steps.
     */
    private final LazyHolder presenterLazy = new LazyHolder(new OverlayFactory(this, (byte) 29));

    public ReplacementController2(RecordStore recordStore, EventBus eventBus, boolean promptEnabled, TypingHeroA11yService service, CoroutineScope scope, Clock observationClock, PackageFilter packageFilter, ActionHandler6 actionHandler15, ImeInputTracker sensitiveFieldPolicy, ComposeViewFactory overlayComposeViewFactory, ServiceComponentFactory windowManagerSupplier, ServiceComponentFactory windowsSupplier, ValueSupplier4 valueSupplier21, ProviderCallJob providerCallJob10, ProviderCallJob providerCallJob11, ComposeViewFactory imeConnectionActive, DispatchContinuation2 onPromptFinished, DispatchContinuation2 observePromptInsertion, ServiceJob serviceJob3, RefreshJob refreshJob0, RefreshJob refreshJob1, PageLoadCoroutine pageLoadCoroutine, ActionHandler6 actionHandler16, ActionHandler6 actionHandler17, ActionHandler6 actionHandler18, ServiceComponentFactory sessionTimer, IntentSenderHandler windowIgnoreCheck, ValidatedStateCache stateCache, ServiceComponentFactory backAction, SessionRefresher sessionRefresher0, SessionRefresher sessionRefresher1, ServiceJob serviceJob4, ServiceComponentFactory overlayCoordinatorSupplier, ActionHandler6 actionHandler12, PromptSessionLambda promptSessionLambda, SuspendLambdaImpl suspendLambdaImpl, SuspendLambdaImpl elapsedRealtimeFunction, TypingHeroSuspendLambda typingHeroSuspendLambda3, ActionHandler6 actionHandler14, CoroutineContext3 serviceContext, VisibilityChecker visibilityChecker, ServiceCallback serviceCallback2, ServiceCallback serviceCallback3, ServiceCallback serviceCallback4, ServiceCallback serviceCallback5, DeferredServiceTask deferredServiceTask, AccessibilityAdapterFactory accessibilityAdapterFactory, ServiceComponentFactory captureHoldAction, ServiceComponentFactory captureReleaseAction, TypingHeroSuspendLambda typingHeroSuspendLambda4) {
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
        // The engine runs the replacements one after another in the service scope; the same
        // object is the queue of pending runs.
        ReplacementController replacementEngine = new ReplacementController();
        replacementEngine.scope = scope;
        replacementEngine.observer = observationClock;
        replacementEngine.scheduler = new ExpectationTracker(observationClock, eventBus, ElapsedRealtimeFunction.ELAPSED_REALTIME, ElapsedRealtimeFunction.ELAPSED_REALTIME);
        this.engine = replacementEngine;
        this.pendingQueue = replacementEngine;
        // The undo history, over the observation clock, reports to the service's undo log; it is
        // on while keyword detection is (TaskContinuation follows the setting when it changes).
        this.historyStore = new UndoSession(observationClock, service.undoBroadcaster,
                ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection.enabled);
        this.undoParts = new ServiceUndoParts(this);
        // ConfigHolder's kind picks nothing but kind 0's typefaces. The coordinator takes a
        // Dispatcher it never calls; no transaction is shown for it, so it has none.
        ConfigHolder undoSettings = new ConfigHolder((byte) 2);
        undoSettings.current = replacementEngine;
        this.undoCoordinator = new UndoCoordinator2(this.undoParts, this.historyStore, observationClock,
                (ExpectationTracker) replacementEngine.scheduler, undoSettings, this.undoParts, Clock2.INSTANCE,
                new Dispatcher(null, (byte) 0), service.undoBroadcaster);
        replacementEngine.replacementEngine = this.undoCoordinator;
        replacementEngine.inputStatus = this.historyStore;
        this.commitLock = new LazyHolder(() -> new SnippetEditorState(
                AppDatabase.openHelperFactory.getDatabase(this.context).snippetDao()));
        this.suggestionStateHolder = LazyKt.lazy(() -> new TemplateRotator(
                AppDatabase.openHelperFactory.getDatabase(this.context).snippetDao(), Dispatchers.getIO()));
    }

    /**
     * Whether the plan of the event with this sequence number is skipped (SwitchingCoroutine
     * kinds 1 and 2 take a number from eventSequence and ask before they build their plan;
     * CollectWithFlowContinuation asks with the number of its snippet request and whether the
     * snippet was admitted). A plan is skipped when a later event took a newer number meanwhile
     * (the screen-off teardown bumps eventSequence to drop the plans in flight) or when it was not
     * admitted. No caller shows the parameters read, so they are not.
     */
    public final boolean evaluatePlan(long sequence, Object parameters, boolean admitted) {
        return !admitted || this.eventSequence.get() != sequence;
    }

    /**
     * Refreshes the controller (BackgroundJob kind 0, before it answers the consent state): the
     * event sequence moves on, so a plan built before the refresh is skipped (evaluatePlan), as
     * the screen-off teardown does. Its refresh jobs and session refreshers are not run here:
     * both need the field reading or request they refresh, and this call has none.
     */
    public final void refresh() {
        this.eventSequence.incrementAndGet();
    }

    /**
     * The consent state this controller keeps (BackgroundJob kind 0): the answer callback of a
     * waiting consent prompt (handler), the consent last published (current) and its update.
     */
    public final PromptConsentState consentState() {
        return this.promptConsent;
    }

    /**
     * Releases the sequence number of a snippet request whose confirmation was rejected
     * (ReleaseSnippetAction kind 0, the onRejected of CombineFlows.syncSubscriberState): while it
     * is still the latest number it is moved on, so no plan waiting on it goes ahead.
     */
    public final void releaseSequence(long sequence) {
        this.eventSequence.compareAndSet(sequence, sequence + 1);
    }

    /**
     * The haptic tick after an action's commit (SwitchingCoroutine kind 1's commit callbacks): the
     * same feedback as after an edit (ActionHandler6's default kind), when haptic feedback is on in
     * the settings.
     */
    public final void vibrateCommitHaptic() {
        Logger2.showStatus(1, this.context, ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.enableHapticFeedback);
    }

    /**
     * The "toggle suggestion" action (Action.TYPING_HERO_TOGGLE_SUGGESTION): turns the suggestion
     * overlay's enabled setting over (the field SettingsStateReducer kind 21 sets), read from the
     * settings when the update applies.
     */
    public final void toggleSuggestionEnabled() {
        AppOptionsQueue.enqueueOptions(value -> {
            AppOptions options = (AppOptions) value;
            return AppOptions.copy(options, null, null, null, null, null, null, null, null, null, null,
                    OverlayLayout.copy(options.suggestion, false, !options.suggestion.enabled, false, false, 0, 0, 0, 0, false, false, 1021),
                    null, 6143);
        });
    }

    /**
     * The "collect app logs" action (Action.TYPING_HERO_COLLECT_APP_LOGS): turns the diagnostics'
     * collectAppLogs setting over (the flag FunctionDispatcher kinds 10 and 11 set), read from the
     * settings when the update applies.
     */
    public final void toggleCollectAppLogs() {
        AppOptionsQueue.enqueueOptions(value -> {
            AppOptions options = (AppOptions) value;
            return AppOptions.copy(options, null, null, null, null, null, null, null, null,
                    DiagnosticsOptions.copy(options.diagnostics, false, !options.diagnostics.enabled, 1),
                    null, null, null, 7679);
        });
    }

    /**
     * The "send app logs" action (Action.TYPING_HERO_SEND_APP_LOGS): the log files go out by
     * e-mail through LogMailer (a chooser started from the service).
     */
    public final void sendAppLogs() {
        LogMailer.sendLogEmail(this.context);
    }

    /**
     * Shows the string resource as a short toast (SwitchingCoroutine's snippet expansion reports
     * why a snippet could not be used), on the main thread.
     */
    public final void showToast(int messageRes) {
        Runnable show = () -> Toast.makeText(this.context, messageRes, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /**
     * Starts the suggestion machinery before kind 0 of SwitchingCoroutine asks for the current
     * suggestions; what it starts is not shown.
     */
    public final void ensureStarted() {
        throw new UnsupportedOperationException("ensureStarted: not shown in the code");
    }

    /** Where the current suggestions go (SwitchingCoroutine kind 0); how it is built is not shown. */
    public final SuggestionSink suggestionSink() {
        throw new UnsupportedOperationException("suggestionSink: not shown in the code");
    }

    /**
     * Shows the feedback of an action commit (SwitchingCoroutine kind 1's callbacks; a typed
     * action's message, which ClipboardCopySuspend hands on as a string resource) as a short toast,
     * as a snippet expansion's failure message is shown.
     */
    public final void showFeedback(Object feedback) {
        showToast((Integer) feedback);
    }

    /** The target an action commit edits (SwitchingCoroutine kind 1); not shown. */
    public final Object currentTarget() {
        throw new UnsupportedOperationException("currentTarget: not shown in the code");
    }

    /** The input target of the reader a reading came from (SwitchingCoroutine kind 2); not shown. */
    public final Object resolveInputTarget(ListenerRef source, kotlin.coroutines.Continuation<? super FirstOptional> continuation) {
        throw new UnsupportedOperationException("resolveInputTarget: not shown in the code");
    }

    /** The access check of a reading (SwitchingCoroutine kind 3); not shown. */
    public final Object fetchAccess(EditSource source) {
        throw new UnsupportedOperationException("fetchAccess: not shown in the code");
    }

    /** Stores the snapshot of an undo plan (SwitchingCoroutine kind 4); not shown. */
    public final Object snapshotStore(UndoPlan plan, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("snapshotStore: not shown in the code");
    }

    /**
     * The packages of the windows on screen, logged with a snippet expansion's failure message
     * (SwitchingCoroutine's default kind); being static it has no service to read them from, and
     * its source is not shown.
     */
    public static Object collectWindowPackages() {
        throw new UnsupportedOperationException("collectWindowPackages: not shown in the code");
    }

    /**
     * Whether haptic feedback is on in the settings (AndroidOptions.enableHapticFeedback): the
     * flag OverlayFactory kinds 0, 1, 20 and 21 hand to Logger2.showStatus, as the action commit's
     * tick (vibrateCommitHaptic) and ActionHandler6 do.
     */
    public static boolean isFeatureEnabled() {
        return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.enableHapticFeedback;
    }

    /**
     * The haptic feedback of a launch decision (OverlayFactory kinds 4 and 18 confirm): CONFIRM
     * plays the same tick as an action's commit, when haptic feedback is on; NONE plays nothing.
     * No caller shows what REJECT plays, so it throws.
     */
    public final void handleHapticEvent(LaunchDecision decision) {
        switch (decision) {
            case NONE:
                return;
            case CONFIRM:
                Logger2.showStatus(1, this.context, isFeatureEnabled());
                return;
            default:
                throw new UnsupportedOperationException("handleHapticEvent: the feedback of REJECT is not shown");
        }
    }

    /**
     * The apps a search code may come from (OverlayFactory kind 14); no code shows where they are
     * read from or what reads them.
     */
    public final Object getSearchCodeSourceApps() {
        throw new UnsupportedOperationException("getSearchCodeSourceApps: not shown in the code");
    }

    /**
     * Revokes the open prompt because the service closes (ServiceComponentFactory kind 6's close
     * sequence, ActionSet.revokePromptForClose): as onDialogRevoked does for CLOSE.
     */
    public final void revokePromptForClose() {
        onDialogRevoked(SystemEventType.CLOSE);
    }

    /**
     * Drops the prompt the controller holds open (the close sequence's cancelActivePrompt): the
     * prompt holder is cleared by the current prompt's token, as the access revocation does.
     */
    public final void cancelActivePrompt() {
        ActivePromptHolder holder = this.focusTimer;
        if (holder == null) {
            return;
        }
        PromptSession prompt = holder.currentPrompt;
        if (prompt != null) {
            holder.clearPending(prompt.token);
        }
    }

    /**
     * Closes the prompt's overlay host (the close sequence's closePromptOverlayHost): the overlay
     * manager, when it was built, is disposed; it is not built just to be closed.
     */
    public final void closePromptOverlayHost() {
        if (this.overlayStateLazy.isInitialized()) {
            getOverlayState().dispose();
        }
    }

    /**
     * withVisibleQuickAccessOperation (the reference ServiceComponentFactory kind 1 hands the
     * quick-access session manager; InputDispatchTask kind 3 runs it under this name) with its
     * two no-argument blocks and its one-argument block. No code runs the reference or shows
     * what the blocks are, so it throws.
     */
    public final Object runGuarded(ValueSupplier first, ValueSupplier second, Mapper2 operation, Continuation continuation) {
        throw new UnsupportedOperationException("withVisibleQuickAccessOperation: not shown in the code");
    }

    /**
     * The suspend members whose resumption frames are in the tree (DateSuspendContinuation,
     * LdContinuation, SuspendingContinuation8, FlowCollectContinuation3 re-enter them with null
     * arguments) but whose bodies and first callers are not: what they compute is not shown, so
     * they throw.
     */
    public final Object evaluatePlanState(long sequence, Continuation continuation) {
        throw new UnsupportedOperationException("evaluatePlanState: not shown in the code");
    }

    public final Object guardedRunner(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("guardedRunner: not shown in the code");
    }

    public final Object applyReplacement(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("applyReplacement: not shown in the code");
    }

    public static Object checkAccess(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new UnsupportedOperationException("checkAccess: not shown in the code");
    }

    /** Shows a message as the service's message overlay (revokedDialogHandler). */
    public final class MessageHandler {
        /** Shows the text through the service's message overlay (ProviderHost.showMessage). */
        public final void show(String message) {
            message.getClass();
            ProviderHost host = ReplacementController2.this.service.appComponents;
            if (host != null) {
                host.showMessage(message, null);
            }
        }
    }

    /**
     * The undo handler's parts that OverlayFactory reads: service.getController() gives the
     * controller with its current value (the start value of a fill-in form) and its dismisser.
     */
    public final class UndoHandler {
        public final UndoService service = new UndoService();
    }

    public final class UndoService {
        private final UndoController controller = new UndoController();

        public final UndoController getController() {
            return this.controller;
        }
    }

    public final class UndoController {
        public final Dismisser dismisser = new Dismisser();
        /**
         * The input queue (ActionHandler4 kinds 5 and 7): resumed when a token is released,
         * and where a changed request is submitted again.
         */
        public final InputQueue queue = new InputQueue();
        /** The session a resubmitted input goes with (ActionHandler4 kind 7); how it is set is not shown. */
        public Object session;

        /**
         * The start value a fill-in form is presented under (CombineFlows.syncSubscriberState's
         * currentTime, handed back to its onPresented): the elapsed realtime in milliseconds.
         */
        public final Object currentValue() {
            return Long.valueOf(android.os.SystemClock.elapsedRealtime());
        }

        /**
         * Releases the token a fill-in form was presented under (ActionHandler4 kinds 6 and 8;
         * CombineFlows.syncSubscriberState's onPresented, called with the currentValue() it took
         * even when presenting throws, "so the elapsed time is recorded on every path"). No code
         * shows what the token holds on this controller, or anything that reads such a record:
         * the plainest is taken, nothing is held and the release does nothing.
         */
        public final void release(long token) {
        }
    }

    /**
     * Dismisses the suggestion dialog once the prompt overlay is shown (OverlayFactory kind 22,
     * which locked the match first): the dialog opened for a typed keyword is dropped, so a
     * fetch still running for it takes no results.
     */
    public final class Dismisser {
        public final void dismiss() {
            SuggestionMatch match = ReplacementController2.this.activeMatch;
            if (match != null) {
                match.locked = true;
                ReplacementController2.this.activeMatch = null;
            }
            SuggestionMatch overlayMatch = ReplacementController2.this.suggestionMatch;
            if (overlayMatch != null) {
                overlayMatch.locked = true;
                ReplacementController2.this.suggestionMatch = null;
            }
        }
    }

    /** The controller's counters. */
    public static final class Stats {
        /** How many cancel requests reached the controller (counted before they are sent on). */
        public final AtomicLong cancelCount = new AtomicLong();
    }

    /** The peek state last published (ActionHandler4 kind 10). */
    public static final class PeekState {
        public volatile boolean current;

        /** Publishes value as the current peek state. */
        public final void update(boolean value) {
            this.current = value;
        }
    }

    /** The options the replacement handlers read (options.current.value). */
    public static final class OptionsState {
        public final ObjectHolder current = new ObjectHolder();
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
                recycleWindow(window);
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
                recycleWindow(window);
            }
        }
    }

    /**
     * Gives a window back to the pool, leaving one that was already given back as it is (as
     * AccessibilityTask kind 3 does: the service's getWindows() may hand out the same window
     * objects again, whose second recycle() throws).
     */
    private static void recycleWindow(AccessibilityWindowInfo window) {
        try {
            window.recycle();
        } catch (RuntimeException e) {
        }
    }

    /** The overlay manager (see overlayStateLazy); the presenter is built with it. */
    public final OverlayManager getOverlayState() {
        return (OverlayManager) this.overlayStateLazy.getValue();
    }

    /** The deferred placeholders' form presenter (see presenterLazy). */
    public final ContactSyncController presenter() {
        return (ContactSyncController) this.presenterLazy.getValue();
    }

    /**
     * Whether the window with this id belongs to this app: its root node's package is the app's
     * package name (ProviderHost.updateWindowState keeps the overlay while the app's own window
     * has the focus). A window that is not among the service's windows, or whose root cannot be
     * read, is not the app's own. The windows and the root are recycled.
     */
    public final boolean isOwnWindow(int windowId) {
        List<AccessibilityWindowInfo> windows = (List<AccessibilityWindowInfo>) this.windowsSupplier.get();
        try {
            for (AccessibilityWindowInfo window : windows) {
                if (window.getId() != windowId) {
                    continue;
                }
                AccessibilityNodeInfo root;
                try {
                    root = window.getRoot();
                } catch (RuntimeException e) {
                    return false;
                }
                if (root == null) {
                    return false;
                }
                try {
                    CharSequence packageName = root.getPackageName();
                    return packageName != null && packageName.toString().equals(this.context.getPackageName());
                } finally {
                    root.recycle();
                }
            }
            return false;
        } finally {
            for (AccessibilityWindowInfo window : windows) {
                recycleWindow(window);
            }
        }
    }

    /**
     * The app's own package names, as a new set the caller may keep (the quick-access session
     * drops the focused package as its preselected category when it is one of these).
     */
    public final Set<String> copyOwnPackages() {
        Set<String> packages = new LinkedHashSet<>();
        packages.add(this.context.getPackageName());
        return packages;
    }

    /**
     * Runs a snippet replacement for a typed keyword (ProviderHost.submitSnippetReplacement: the
     * trigger controller's reference, and ActionHandler6 kind 9's resubmission with the node a new
     * undo session tagged). The run is queued on the engine, which runs the replacements one
     * after another off the caller's thread (the snippet lookup reads the database) and drops a
     * run that a revoked access or the screen-off teardown overtook: see runSnippetReplacement.
     * A typing already queued is not queued again (see queuedTypings).
     */
    public final void submitSnippetReplacement(ValueHolder5 submission) {
        submission.getClass();
        List<Object> typing = java.util.Arrays.asList(submission.getClass(), submission.getHost() != null ? submission.getHost().windowId : null,
                submission.getHost() != null ? submission.getHost().text : null, submission.getSource().rawText, submission.getSource().bounds.start);
        if (!this.queuedTypings.add(typing)) {
            return;
        }
        kotlinx.coroutines.Deferred run = this.engine.enqueue(() -> runSnippetReplacement(submission));
        if (run == null) {
            this.queuedTypings.remove(typing);
        } else {
            run.invokeOnCompletion(cause -> {
                this.queuedTypings.remove(typing);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The typings whose replacement runs are queued or running (submitSnippetReplacement): the
     * submission's kind, window, text, keyword and the keyword's place. The field's text-changed
     * and selection-changed events can both submit one typed keyword; while its run waits for the
     * user (a date or time asked on expansion) the second would be asked again after it.
     */
    private final Set<List<Object>> queuedTypings = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * The replacement run: the snippet's text (the picked template of a PurchaseRequestConfig, or
     * the stored templates of the typed keyword for a SnippetSubmission, chosen by the keyword's
     * selection strategy), expanded (expandSnippet: placeholders, the keyword's case, the cursor
     * placeholder), then the focused field of the submission's window has its keyword replaced
     * with it (ACTION_SET_TEXT) and the cursor placed at the cursor placeholder, or after the text
     * and the delimiter typed after the keyword (ACTION_SET_SELECTION). The keyword is looked for at the trigger's
     * range in the field as it is now (keywordStart); when the field changed there, nothing is
     * replaced. Returns whether the field was changed; a change is
     * counted in the expansion statistics (recordExpansion).
     */
    public final boolean runSnippetReplacement(ValueHolder5 submission) {
        PlainExpansion expansion = expandSubmission(submission);
        if (expansion == null) {
            return false;
        }
        boolean applied = applyExpansion(submission, expansion);
        if (applied) {
            recordExpansion(submission.getSource().rawText, expansion);
        }
        return applied;
    }

    /**
     * Reports an applied expansion of a typed keyword to the expansion statistics
     * (DispatchingFunction kind 1: the keyword and the keystrokes it saved). The code does not
     * show how the saved keystrokes are counted: here the inserted text's length less the typed
     * keyword's, none when the text is shorter.
     */
    public static void recordExpansion(String keyword, PlainExpansion expansion) {
        new DispatchingFunction((byte) 1).invoke(keyword, Math.max(0, expansion.text.length() - keyword.length()));
    }

    /**
     * The expanded text a submission inserts (the first half of runSnippetReplacement, also the
     * replacement factory of SnippetReplacementEnvironment): the snippet's text (snippetText)
     * expanded for the typed keyword (expandSnippet). Null when the keyword has no snippet or the
     * snippet has nothing to insert.
     */
    public final PlainExpansion expandSubmission(ValueHolder5 submission) {
        String content = snippetText(submission);
        if (content == null) {
            return null;
        }
        return expandSnippet(content, submission.getSource().rawText);
    }

    /**
     * Puts an expansion in place of the submission's keyword (the second half of
     * runSnippetReplacement, also SnippetReplacementEnvironment's replace and
     * insertClipboardEntry): the focused field of the submission's window has its keyword
     * replaced with the expansion's text (ACTION_SET_TEXT) and the cursor placed at the
     * expansion's cursor position, or after the text and the delimiter typed after the keyword
     * (ACTION_SET_SELECTION). An expansion with key commands is typed and its keys pressed as
     * PlanActionCoroutine plans it (ScriptReplacement); a write the field refuses follows the copy
     * fallback (ScriptReplacement.afterRefusedWrite). Returns whether the field was changed.
     */
    public final boolean applyExpansion(ValueHolder5 submission, PlainExpansion expansion) {
        TriggerCandidate trigger = submission.getSource();
        String replacement = expansion.text;
        DelimiterSpec delimiter = submission.getTarget();
        EditSource snapshot = submission.getHost();
        AccessibilityNodeInfo node = findTargetNode(snapshot != null ? snapshot.windowId : null);
        if (node == null) {
            return false;
        }
        try {
            CharSequence current = node.getText();
            if (current == null) {
                return false;
            }
            String text = current.toString();
            String keyword = trigger.rawText;
            int start = keywordStart(text, trigger, node);
            if (start < 0) {
                return false;
            }
            int end = start + keyword.length();
            if (expansion instanceof ScriptExpansion) {
                return ScriptReplacement.apply(this, node, start, end, (ScriptExpansion) expansion);
            }
            // The delimiter typed right after the keyword stays, and the cursor goes after it.
            int delimiterLength = 0;
            if (delimiter != null && text.startsWith(delimiter.text, end)) {
                delimiterLength = delimiter.text.length();
            }
            String replaced = text.substring(0, start) + replacement + text.substring(end);
            // The cursor goes to the snippet's cursor placeholder, or after the text and the
            // delimiter when it has none.
            int caret = expansion.cursorPosition >= 0 && expansion.cursorPosition < replacement.length()
                    ? start + expansion.cursorPosition
                    : start + replacement.length() + delimiterLength;
            if (!writeField(node, replaced, caret)) {
                ScriptReplacement.afterRefusedWrite(this, replacement);
                return false;
            }
            recordUndoEntry(snapshot, node, start, keyword, replacement, replaced, caret);
            return true;
        } catch (IllegalStateException e) {
            // The node went stale while it was edited.
            return false;
        } finally {
            node.recycle();
        }
    }

    /**
     * Where the trigger's keyword stands in the field's text: at the trigger's range when the
     * field still shows it there; -1 when it has a range that no longer shows it (a later reading
     * of a typing already replaced, which must not take another occurrence of the keyword). A
     * trigger with no range (quick access's, with no keyword) takes the last occurrence before
     * the node's cursor (the text's end when the cursor is unknown).
     */
    static int keywordStart(String text, TriggerCandidate trigger, AccessibilityNodeInfo node) {
        String keyword = trigger.rawText;
        int start = trigger.bounds.start;
        if (start >= 0) {
            return start + keyword.length() <= text.length() && text.startsWith(keyword, start) ? start : -1;
        }
        int cursor = node.getTextSelectionEnd();
        if (cursor < 0 || cursor > text.length()) {
            cursor = text.length();
        }
        return text.lastIndexOf(keyword, cursor - keyword.length());
    }

    /**
     * Writes the field's whole new text (ACTION_SET_TEXT) and, when the field took it, puts the
     * cursor at caret (ACTION_SET_SELECTION). Returns whether the field took the text.
     */
    static boolean writeField(AccessibilityNodeInfo node, String text, int caret) {
        Bundle arguments = new Bundle();
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        if (!node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)) {
            return false;
        }
        DateTimeCalc.performSelectionAction(node, caret, caret);
        return true;
    }

    /**
     * Records the undo entry of an expansion just written (applyExpansion): the keyword's range in
     * the reading it was scanned in, replaced with the text, in the field of the node written to
     * (its window and view id), goes to the undo coordinator's entry step (UndoEntryApplier), which
     * registers it in the undo history when it fits; a backspace right after the expansion then
     * asks for its undo. The field took the text (ACTION_SET_TEXT answered true), so the step
     * counts as verified; no line-ending mode is known. The reference's name and signature are
     * not shown anywhere, so they are this method's own.
     */
    private void recordUndoEntry(EditSource scanned, AccessibilityNodeInfo node, int start, String keyword, String replacement, String newText, int caret) {
        if (scanned == null) {
            return;
        }
        Bounds range = new Bounds(start, start + keyword.length());
        EditSource written = EditSource.copy(scanned, null, null, Integer.valueOf(node.getWindowId()), node.getViewIdResourceName(),
                null, null, null, 0, 0L, false, null, 0L, null, null, 0x1FFF3);
        UndoEntry entry = new UndoEntry(ListUtils.listOf(new ReplaceTextEdit(0, range, replacement)), scanned, written);
        TextEditOutcome step = new TextEditOutcome(range, keyword, replacement, new Bounds(start, start + replacement.length()),
                true, false, false, true, EditVerification.VERIFIED, null, null);
        new UndoEntryApplier(7, this.undoCoordinator, ReplacementController2.class, "recordUndoEntry",
                "recordUndoEntry(Lunnamed/UndoEntry;JLjava/util/List;Ljava/lang/String;IZLunnamed/LineEndingMode;)V", 0)
                .invoke(entry, Long.valueOf(this.engine.latestRunId), ListUtils.listOf(step), newText, Integer.valueOf(caret), Boolean.TRUE, null);
    }

    /**
     * Runs an undo request to its end (ScanRecorder kind 21; SuspendTask2 kind 2 waits for the
     * outcome): the undo coordinator plans it from the request's entry, checks the field, writes
     * the plan through the engine (writeUndo) and completes the request in the undo history. The
     * outcome is the one it completed the request with; NoUndo when it completed none.
     */
    public final UndoOutcome undo(UndoRequest request) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> this.undoCoordinator.undo(request, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        UndoOutcome outcome = this.undoParts.takeOutcome(request.requestId);
        return outcome != null ? outcome : NoUndo.INSTANCE;
    }

    /**
     * Writes an undo plan into its field (the undo coordinator's plan writers, run on the engine as
     * an expansion is): the focused field of the plan's window takes the plan's restored text
     * (ACTION_SET_TEXT) and cursor (ACTION_SET_SELECTION). Unavailable when no field has the input
     * focus there; failed when the field refuses the text or went stale.
     */
    public final WriteOutcome writeUndo(UndoPlan plan) {
        AccessibilityNodeInfo node = findTargetNode(plan.windowId);
        if (node == null) {
            return WriteUnavailable.INSTANCE;
        }
        try {
            return writeField(node, plan.expectedRestoredText, plan.expectedRestoredCaret) ? new WriteApplied() : new WriteFailed();
        } catch (IllegalStateException e) {
            return new WriteFailed();
        } finally {
            node.recycle();
        }
    }

    /**
     * Expands a snippet's text as the replacement step does: TextChunker splits it into literal
     * text and placeholders, and TemplateFormatter fills the placeholders (dates in the date and
     * time settings, now, in the device's locale), applies the case of the typed keyword and
     * places the cursor; placeholders that wait for the user are asked before
     * (resolveDeferred), and an expansion with key commands comes as a ScriptExpansion. Null when
     * the snippet has nothing to insert or a prompt was dismissed. Text whose expansion fails
     * otherwise (a placeholder the formatter cannot fill) is inserted as stored, with the cursor
     * after it.
     */
    public final PlainExpansion expandSnippet(String content, String keyword) {
        try {
            BundleVisitor options = new BundleVisitor();
            TextSnippetDocument document = resolveDeferred(TextChunker.splitText(content, options, () -> { }));
            if (document == null) {
                return null;
            }
            document = withClipboardText(document);
            DateTimeOptions dateTime = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).dateTime;
            TemplateFormatter formatter = new TemplateFormatter(document, DateTime.now(), null, dateTime,
                    Locale.getDefault(), options, keyword, null);
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, formatter);
            if (result instanceof SuccessResult && ((SuccessResult) result).value instanceof PlainExpansion) {
                return (PlainExpansion) ((SuccessResult) result).value;
            }
            if (result instanceof SuccessResult && ((SuccessResult) result).value instanceof RawExpansion) {
                return new ScriptExpansion((RawExpansion) ((SuccessResult) result).value);
            }
            if (result instanceof FailureResult && ((FailureResult) result).cause instanceof EmptySnippetError) {
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (RuntimeException e) {
            // Falls through to the stored text.
        }
        return content.isEmpty() ? null : new PlainExpansion(content.length(), content);
    }

    /**
     * The document with each clipboard placeholder ({clipboard}, %clipboard_paste%) in the
     * clipboard's current text, as a resolved part (empty text when the clipboard holds none); the
     * clipboard is read only for a snippet that has the placeholder. The tree shows no step that
     * fills that kind (TemplateFormatter fills only its own placeholder kind from its argument, and
     * the clipboard read through the focused overlay, ClipboardAccessOverlay, is built by nothing),
     * so the service reads the clipboard directly.
     */
    private TextSnippetDocument withClipboardText(TextSnippetDocument document) {
        ArrayList nodes = null;
        String text = null;
        for (int i = 0; i < document.nodes.size(); i++) {
            Object node = document.nodes.get(i);
            if (node instanceof PlaceholderNode && ObjectChecks.areEqual(((PlaceholderNode) node).kind, ClipboardPaste.INSTANCE)) {
                if (nodes == null) {
                    nodes = new ArrayList(document.nodes);
                    text = AndroidCompat.getPrimaryClipText(this.context);
                }
                nodes.set(i, new ResolvedText(text != null ? text : ""));
            }
        }
        return nodes != null ? new TextSnippetDocument(nodes) : document;
    }

    /**
     * The deferred step of the typed path, before TemplateFormatter: a document with placeholders
     * that wait for the user (DeferredTemplateResolver.extractEntries: a date or time whose offset
     * is chosen on expansion) is handed to SyncRefreshContinuation, which asks them through the
     * presenter and gives the document with the answers in place; this (engine's) thread waits
     * for it. Null when a prompt was dismissed: the expansion is abandoned. A document that asks
     * nothing is given back as it is. The continuation's action is CoroutineStep4 kind 6 and its
     * mapper the identity, the plainest (nothing shows what the typed path hands it).
     */
    public final TextSnippetDocument resolveDeferred(TextSnippetDocument document) throws InterruptedException {
        if (DeferredTemplateResolver.extractEntries(document).isEmpty()) {
            return document;
        }
        SyncRefreshContinuation step = new SyncRefreshContinuation(null, this, new CoroutineStep4(this, null, null, null, 6),
                arg -> arg, new CompletionHolder());
        return (TextSnippetDocument) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> step.invoke(document, continuation));
    }

    /**
     * The text a submission inserts: the picked template's content (PurchaseRequestConfig.key), or
     * for an automatic expansion the stored templates of the typed keyword (its exact keyword,
     * else its normalized form), one picked by the selection's strategy: RANDOM any of them,
     * SEQUENTIAL the one at the stored sequential position (the stored position then moves on to
     * the next template), the others the first (MANUAL too: the picked template comes as a
     * PurchaseRequestConfig). Null when the keyword has no snippet.
     */
    public final String snippetText(ValueHolder5 submission) {
        if (submission instanceof PurchaseRequestConfig) {
            return ((PurchaseRequestConfig) submission).key.content;
        }
        AutomaticTextSnippetSelection selection = ((SnippetSubmission) submission).selection;
        SnippetDao dao = AppDatabase.openHelperFactory.getDatabase(this.context).snippetDao();
        List snippets = dao.findByKeywordOrNormalized(selection.rawTrigger);
        if (snippets.isEmpty()) {
            return null;
        }
        Snippet first = (Snippet) snippets.get(0);
        Snippet picked = first;
        if (selection.strategy == SnippetStrategy.RANDOM) {
            picked = (Snippet) snippets.get(ThreadLocalRandom.current().nextInt(snippets.size()));
        } else if (selection.strategy == SnippetStrategy.SEQUENTIAL) {
            int position = Math.floorMod(first.getLastPositionForSequentialStrategy(), snippets.size());
            picked = (Snippet) snippets.get(position);
            // The next expansion takes the next template (the template rotator's write,
            // SuspendTask2 kind 23: UPDATE snippets SET lastPositionForSequentialStrategy).
            int next = (position + 1) % snippets.size();
            ComposeHelpers4.runInTransaction(dao.database, false, true, new DatabaseTask(next, first.getKeyword(), (byte) 1));
        }
        return picked.getContent();
    }

    /**
     * The input-focused node of the window with this id (or of the active window when the id is
     * not known or the window is gone), found through windowIgnoreCheck; null when none. A root
     * that can no longer be searched is taken when it has the focus itself. The caller recycles
     * the node.
     */
    AccessibilityNodeInfo findTargetNode(Integer windowId) {
        AccessibilityNodeInfo root = null;
        if (windowId != null) {
            List<AccessibilityWindowInfo> windows = this.service.getWindows();
            for (AccessibilityWindowInfo window : windows) {
                if (root == null && window.getId() == windowId.intValue()) {
                    try {
                        root = window.getRoot();
                    } catch (RuntimeException e) {
                        root = null;
                    }
                }
                recycleWindow(window);
            }
        }
        if (root == null) {
            try {
                root = this.service.getRootInActiveWindow();
            } catch (RuntimeException e) {
                return null;
            }
        }
        if (root == null) {
            return null;
        }
        AccessibilityNodeInfo node;
        try {
            node = this.windowIgnoreCheck != null
                    ? this.windowIgnoreCheck.findFocusNode(root)
                    : root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        } catch (IllegalStateException e) {
            // A stale (unsealed) root cannot be searched: it is the target itself when it holds
            // the input focus, as findFocus would answer from a focused node.
            node = root.isFocused() ? root : null;
        }
        if (node != root) {
            root.recycle();
        }
        return node;
    }

    /**
     * Re-reads the focused field from the given source (InputSessionController.mapState, through
     * TopicFetchLambda kind 0, after a replacement was committed): for NODE_INFO the service's
     * snapshot of the input-focused node (TypingHeroA11yService.resolveInputSnapshot), or null.
     * The input method's field has no reader on this controller, so INPUT_METHOD gives null (the
     * caller then keeps its state). It does not suspend.
     */
    public final Object handleRef(ListenerRef source, Continuation continuation) {
        if (source == ListenerRef.NODE_INFO) {
            return TypingHeroA11yService.resolveInputSnapshot(this.service);
        }
        return null;
    }

    /**
     * Closes what the controller shows over the field when the service loses it for this event
     * (SCREEN_OFF from the screen-off teardown, SENSITIVE from the access revocation; FOCUS_LEFT
     * and CLOSE the same way): the suggestion dialog opened for a typed keyword (activeMatch, also
     * the overlay's suggestionMatch) is locked, so a fetch still running for it stops taking
     * results (SuggestionMatch.isReady), and dropped; the prompt overlay, when it was built, is
     * disposed (its views are removed and its pending request dropped, as an outside dismiss
     * does). The callers then clear the prompt holder and the engine themselves
     * (AccessRevocationContinuation), so neither is touched here.
     */
    public final void onDialogRevoked(SystemEventType event) {
        event.getClass();
        SuggestionMatch match = this.activeMatch;
        if (match != null) {
            match.locked = true;
            this.activeMatch = null;
        }
        SuggestionMatch overlayMatch = this.suggestionMatch;
        if (overlayMatch != null) {
            overlayMatch.locked = true;
            this.suggestionMatch = null;
        }
        if (this.overlayStateLazy.isInitialized()) {
            getOverlayState().dispose();
        }
    }

    /**
     * The options the controller works with now (SuspendLambdaAdapter kind 10 opens the match
     * dialog in their window, and logs DIALOG_NO_WINDOW instead when they carry none): the window
     * is the focused application window, or null when none has the focus.
     */
    public final ScheduleOptionsHolder currentOptions() {
        return new ScheduleOptionsHolder(focusedApplicationWindowId());
    }

    /**
     * Whether the snippet with this id may be inserted (the checkPermission step of
     * CombineFlows.syncSubscriberState, asked with the request's snippet id before its text is
     * prepared; a permission that is not allowed ends the request as SyncDenied): it is allowed
     * while the snippet is still stored, so a snippet deleted after the request was made is not
     * inserted. The database is read on the IO dispatcher; the answer is a SyncPermission. No
     * purchase or plan check is made or passed here.
     */
    public final Object admitSnippet(long snippetId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, innerContinuation) -> {
            SnippetDao dao = AppDatabase.openHelperFactory.getDatabase(this.context).snippetDao();
            List stored = dao.getByIds(java.util.Collections.singletonList(Long.valueOf(snippetId)));
            return new SyncPermission(!stored.isEmpty());
        }, continuation);
    }

    /**
     * Runs an action typed in a field (ActionHandler6 kind 1, and kind 10's resubmission with the
     * node a new undo session tagged): the action commit (SwitchingCoroutine kind 1) is launched
     * in the controller's scope, so the caller does not wait for it; it takes its own sequence
     * number and is skipped when a later event overtook it.
     */
    public final void submitAction(StreamSource request) {
        request.getClass();
        SwitchingCoroutine commit = new SwitchingCoroutine(this, (byte) 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> commit.invoke(request, (Continuation) continuation));
    }

    /**
     * The copy-fallback target of a reading (readCopyFallbackTarget, SuspendLambdaAdapter kind 18):
     * an editing session over the input-focused node of the reading's window, expecting the
     * reading's cursor, that the replacement pastes into when it cannot set the text (the replace
     * step closes it when the open suggestion dialog already covers the field). Null when no node
     * has the input focus there. It does not suspend.
     */
    public final Object readCopyFallbackTarget(EditSource snapshot, Continuation continuation) {
        snapshot.getClass();
        AccessibilityNodeInfo node = findTargetNode(snapshot.windowId);
        if (node == null) {
            return null;
        }
        NodeInputSession session = new NodeInputSession();
        session.nodeInfo = node;
        session.targetId = snapshot.cursor;
        return session;
    }

    /**
     * Where a quick-access panel opened from a typed trigger on a node inserts (SuspendLambdaAdapter
     * kind 25, SessionManager.openSession's targetLocator): a target when the trigger's window still
     * has an input-focused node, else null, and the panel does not open. The target holds nothing
     * that needs closing. It does not suspend.
     */
    public final Object quickAccessNodeTarget(EditSource snapshot, Continuation continuation) {
        snapshot.getClass();
        AccessibilityNodeInfo node = findTargetNode(snapshot.windowId);
        if (node == null) {
            return null;
        }
        node.recycle();
        return new ResolvedTarget(null);
    }

    /**
     * Whether the user left the app a quick-access panel was opened from (SuspendLambdaAdapter kind
     * 26): the focused application window now belongs to another package, or no application window
     * has the focus. A Boolean; it does not suspend.
     */
    public final Object leftOrigin(QuickAccessOrigin origin, Continuation continuation) {
        origin.getClass();
        String focused = focusedApplicationPackage();
        return Boolean.valueOf(focused == null || !focused.equals(origin.packageName));
    }

    private static AccessibilityWindowInfo focusedApplicationWindow(List<AccessibilityWindowInfo> windows) {
        for (AccessibilityWindowInfo window : windows) {
            if (window.getType() == AccessibilityWindowInfo.TYPE_APPLICATION && window.isFocused()) {
                return window;
            }
        }
        return null;
    }
}
