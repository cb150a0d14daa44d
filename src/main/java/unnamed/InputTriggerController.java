package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Routes scan results to undo or matching and resets matching and undo state on service events.
 * Every check reads sessionId, permissionFlag and observationClock at call time.
 */
public final class InputTriggerController {
  public final Context context;
  public final CoroutineScope scope;
  public final ServiceComponentFactory inputSource;
  public final ServiceComponentFactory settingsSource;
  /**
   * The same two suppliers under the names the newer callers read them by: inputSource yields the
   * window-bounds tracker (ServiceComponentFactory kind 12), settingsSource the replacement
   * controller (kind 13); both reach the host as .host.
   */
  public final ServiceComponentFactory windowComponents;
  public final ServiceComponentFactory stateComponents;
  public final ActionHandler6 preferences;
  public final ValueSupplier4 fieldPolicy;
  public final ValueSupplier4 readPolicy;
  public final DispatchContinuation2 fieldGuard;
  public final ServiceComponentFactory triggerSource;
  public final NoArgRef enabledFlag;
  public final InputSnapshotChecker snapshotValidator;
  public final DispatchContinuation2 nodeGuard;
  public final NoArgRef permissionFlag;
  public final String inputMethodId;
  public final ValueSupplier4 textPolicy;
  public final EventBus diagnostics;
  public final EventBus eventLogger;
  /** The service's event sink (the constructor's last argument), the name the newer callers read. */
  public final EventBus eventSink;
  /** The event log (eventLogger) under the name the newer callers read (SuspendLambdaAdapter). */
  public final EventBus events;
  /** The snapshot validator under the name the newer callers read: whether a snapshot's lifecycle is current. */
  public final InputSnapshotChecker lifecycle;
  public final Clock observationClock;
  /** The observation clock under the name the newer callers read (isFresh). */
  public final Clock observationTracker;
  public final ObservationState observationState;
  public final InputSessionController undoManager;
  public final LazyHolder pendingUndoState$delegate;
  public final LazyHolder matchingQueueLazy;
  public final LazyHolder sessionLazy;
  public final SessionStateManager triggerEngine;
  /**
   * Null means no input method is selected; sanitizeSnapshot then accepts nothing and buildStatus
   * reports its second flag false.
   */
  public Long sessionId;
  public Long lastDispatchId;
  /**
   * The selected input session's ticket, which the service runtime releases (AccessibilityTask
   * kind 10): release() ends the selection that A11yServiceCallback mode 5 made, so that no
   * snapshot of the released session is accepted any more (sanitizeSnapshot), and returns the
   * released generation (null when none was selected).
   */
  public final SessionTicket ticketId = new SessionTicket();

  public final class SessionTicket {
    public final Long release() {
      Long released = sessionId;
      sessionId = null;
      return released;
    }
  }

  public final InputMatcher getMatchingQueue() {
    return (InputMatcher) this.matchingQueueLazy.getValue();
  }

  public final ContentSyncManager getPendingUndoState() {
    return (ContentSyncManager) this.pendingUndoState$delegate.getValue();
  }

  /**
   * The settings the matching queue decides a scanned snapshot with (MatcherReference 0, read by
   * SuggestionDecisionHandler): enabled when detection is on for the snapshot's package (as
   * settingsFor), visible when suggestions are on, focused when the manual templates are shown
   * even with suggestions off, expanded when keywords are matched from their start only (no
   * contains suggestions). Nothing shows a setting for delayed actions and prefixes (selected):
   * it is true, so that a typed action keyword (the seeded macros, run without a delimiter) is
   * decided on at all.
   */
  public final BooleanFlags triggerDecisionOptions(EditSource snapshot, AppOptions options) {
    TemplateConfig detection = options.detection;
    OverlayLayout suggestion = options.suggestion;
    return new BooleanFlags(detectsIn(detection, snapshot.packageName), suggestion.enabled, suggestion.alwaysShowMatchingManualTemplates, true, suggestion.matchKeywordFromStart);
  }

  /**
   * Starts a SuspendTask2 (kind 2) for the request in scope; this method does no undo work itself.
   */
  public final void launchUndo(UndoRequest request) {
    CoroutineContext context = Dispatchers.getMain().getImmediate();
    SuspendTask2 launch = new SuspendTask2(this, request, null, (byte) 2);
    CoroutineLauncher.launch(this.scope, context, null, launch, 2);
  }

  /**
   * Logs the rejection only; it neither finishes the scan nor touches any queue.
   */
  public final void reject(long dispatchId, ScanResult source, TextObservationOutcome reason) {
    CommandRunner rejected = new CommandRunner(source, reason, dispatchId, this, (byte) 2);
    eventLogger.post(Acknowledgement.SCAN_ADMISSION_REJECTED, rejected);
  }

  /**
   * Keeps the scan of dispatchId open: it is held (for undo or for a replacement) rather than
   * finished, so its id stays as the last dispatch until a state change clears it.
   */
  public final void markHeld(long dispatchId) {
    lastDispatchId = dispatchId;
  }

  public final void finishScan(long dispatchId) {
    CoroutineContext context = Dispatchers.getMain().getImmediate();
    FinishScan finish = new FinishScan(this, dispatchId, null);
    CoroutineLauncher.launch(this.scope, context, null, finish, 2);
  }

  public InputTriggerController(Context context,
                                CoroutineScope scope,
                                ServiceComponentFactory inputSource,
                                ServiceComponentFactory settingsSource, ActionHandler6 preferences, ValueSupplier4 fieldPolicy, ValueSupplier4 readPolicy, DispatchContinuation2 fieldGuard, ServiceComponentFactory triggerSource, Step triggerConfig, NoArgRef enabledFlag, InputSnapshotChecker snapshotValidator, DispatchContinuation2 nodeGuard, NoArgRef permissionFlag, String inputMethodId, ValueSupplier4 textPolicy, EventBus diagnostics, EventBus eventLogger) {
    super();
    this.scope = scope;
    this.inputSource = inputSource;
    this.settingsSource = settingsSource;
    this.windowComponents = inputSource;
    this.stateComponents = settingsSource;
    this.preferences = preferences;
    this.fieldPolicy = fieldPolicy;
    this.readPolicy = readPolicy;
    this.fieldGuard = fieldGuard;
    this.triggerSource = triggerSource;
    this.context = context;
    this.enabledFlag = enabledFlag;
    this.snapshotValidator = snapshotValidator;
    this.nodeGuard = nodeGuard;
    this.permissionFlag = permissionFlag;
    this.inputMethodId = inputMethodId;
    this.textPolicy = textPolicy;
    this.diagnostics = diagnostics;
    this.eventLogger = eventLogger;
    this.eventSink = eventLogger;
    this.events = eventLogger;
    this.lifecycle = snapshotValidator;
    observationClock = new Clock();
    this.observationTracker = observationClock;
    // The state reads its version through observationClock.currentObservationVersion, so it
    // follows the same clock the admission checks compare against.
    observationState = new ObservationState(new NoArgRef(0, this.observationClock, Clock.class, "currentObservationVersion", "currentObservationVersion()J", 0, (byte) 1), (byte) 28);

    // undoManager shares observationClock and calls back into this controller, including
    // submitPostReplacementSnapshot and launchUndo.
    this.undoManager = new InputSessionController(scope, this.observationClock, new TriggerProvider(this, (byte) 2), new ScanRecorder(this, (byte) 4),
            new TopicFetchLambda(this, null, (byte) 0), new ScanRecorder(this, (byte) 6), new ScanRecorder(this, (byte) 7), new ComposeLambdaBody(this, (byte) 1),
            new ScanRecorder(this, (byte) 8), new ProbeSource(this, (byte) 0), new TriggerProvider(this, (byte) 0), new ScanRecorder(this, (byte) 9), new MatcherReference(1, this, InputTriggerController.class, "submitPostReplacementSnapshot", "submitPostReplacementSnapshot(Lsen/typinghero/a11y/service/input/InputSnapshot;)Z", 0, (byte) 5), new MatcherReference(1, this, InputTriggerController.class, "launchUndo", "launchUndo(Lsen/typinghero/a11y/service/trigger/replacement/undo/UndoRequest;)V", 0, (byte) 6));

    pendingUndoState$delegate = new LazyHolder(new TriggerProvider(this, (byte) 1));
    sessionLazy = new LazyHolder(new TriggerProvider(this, (byte) 4));
    matchingQueueLazy = new LazyHolder(new TriggerProvider(this, (byte) 5));
    CoroutineContext scopeContext = scope.getCoroutineContext();
    // The engine scope is built from the controller scope's context combined with Dispatchers.Main.
    CoroutineScope engineScope = CoroutineScopeKt.CoroutineScope(scopeContext.plus(Dispatchers.getMain()));
    triggerEngine = new SessionStateManager(engineScope, this.observationClock, new TriggerProvider(this, (byte) 6), new TriggerProvider(this, (byte) 7), new TriggerProvider(this, (byte) 8),
            triggerConfig, new ScanRecorder(this, (byte) 20), new ScanRecorder(this, (byte) 0), new MatcherReference(1, this, InputTriggerController.class, "resolveDiscardedInput", "resolveDiscardedInput(Lsen/typinghero/a11y/service/input/InputSnapshot;)V", 0, (byte) 10), new SuspendLambdaAdapter(2, this, InputTriggerController.class, "dispatchTriggerCandidates", "dispatchTriggerCandidates(JLsen/typinghero/a11y/service/trigger/model/TriggerScanResult;)V", 0, (byte) 0), new ScanRecorder(this, (byte) 1), new ScanRecorder(this, (byte) 2), new MatcherReference(1, snapshotValidator, InputSnapshotChecker.class, "isCurrent", "isCurrent(Lsen/typinghero/a11y/service/input/InputSnapshot;)Z", 0, (byte) 9), new ScanRecorder(this, (byte) 3), new ScanRecorder(this, (byte) 5), eventLogger);
  }

  /**
   * Copy of the detection config whose enabled flag also requires permissionFlag. Mask 254 is
   * binary 11111110, so every other field comes from the original.
   */
  public final TemplateConfig currentTextPolicy() {
    TemplateConfig it = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection;
    return TemplateConfig.copy(it, it.enabled && ((Boolean) permissionFlag.a()), false, false, null, false, null, null, null, 254);
  }

  /**
   * Checks only the package rule; detection enabled and permission are not consulted.
   */
  public final boolean isAllowedText(String packageName) {
    return DetectionAppsMode.isAllowed(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection, packageName, inputMethodId, textPolicy);
  }

  /**
   * Enabled only when detection is on, permission is granted and the package passes isAllowed; a
   * disallowed package gives false even with detection on.
   */
  public final TemplateConfig settingsFor(String packageName) {
    TemplateConfig it = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection;
    return TemplateConfig.copy(it, detectsIn(it, packageName), false, false, null, false, null, null, null, 254);
  }

  /** Whether keywords are detected in packageName: detection on, permitted, and the app allowed. */
  private boolean detectsIn(TemplateConfig detection, String packageName) {
    return detection.enabled && ((Boolean) permissionFlag.a()) && DetectionAppsMode.isAllowed(detection, packageName, inputMethodId, textPolicy);
  }

  /**
   * Which input channels own an undo of snapshot (MatcherReference kinds 8 and 12): both the node
   * tree and the input method while the service's input method is connected (enabledFlag), else
   * only the channel the snapshot was read from.
   */
  public final ChannelOwnership sourceInclusionFor(EditSource snapshot) {
    return (Boolean) enabledFlag.a() ? OwnershipState.INSTANCE : SnapshotChannelOwnership.INSTANCE;
  }

  /**
   * The second flag needs both a selected input generation and enabledFlag.
   */
  public final PolicyStatus buildStatus() {
    return new PolicyStatus(ServiceState.isActive(), sessionId != null && ((Boolean) enabledFlag.a()));
  }

  /** Returns a copy stamped with the current observation version, or null when the snapshot is not the selected input. */
  public final EditSource sanitizeSnapshot(EditSource snapshot) {
    EditSource accepted = null;
    Long selectedGeneration = sessionId;
    boolean sourceCurrent = snapshotValidator.isCurrentSource(snapshot.sourceId);
    boolean permitted = (Boolean) permissionFlag.a();
    // The version is read once before the checks, so the copy carries the version current at check
    // time.
    long version = observationClock.currentObservationVersion();
    // Accepted only for INPUT_METHOD snapshots with a non-null timestamp equal to
    // sessionId, a current source and permission granted; anything else gives null.
    if (snapshot.kind == ListenerRef.INPUT_METHOD) {
      Long generation = snapshot.sessionId;
      if (generation != null) {
        long generationValue = generation;
        if (selectedGeneration != null && generationValue == selectedGeneration && sourceCurrent && permitted) {
          accepted = snapshot;
        }
      } else {
        accepted = null;
      }
    } else {
      accepted = null;
    }
    if (accepted != null) {
      return EditSource.copy(accepted, null, null, null, null, null, null, null, 0, version, false, null, 0L, null, null, 261119);
    }
    return null;
  }

  /**
   * Ordinal 0 yields NODE_INFO only while no input is selected (service inactive or no
   * generation); ordinal 1 yields INPUT_METHOD only for guarded packages; otherwise NoneKind.
   * Other ordinals are reported and give null.
   */
  public final SourceKind resolveSnapshotKind(EditSource snapshot) {
    ListenerRef kind = snapshot.kind;
    int inputSelected = ServiceState.isActive() && sessionId != null ? 1 : 0;
    // nodeGuard is consulted for every snapshot, even when its result goes unused.
    boolean guarded = (Boolean) nodeGuard.map(snapshot.packageName);
    int ordinal = kind.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        ErrorReporter.report();
        return null;
      }
      if (guarded) {
        return new KindSelection(ListenerRef.INPUT_METHOD);
      }
    } else if (inputSelected == 0) {
      return new KindSelection(ListenerRef.NODE_INFO);
    }
    return NoneKind.INSTANCE;
  }

  public final void handleStateChange(ImeEventType event) {
    // The ordinals are ImeEventType's: 0 NODE_FOCUS_CHANGE, 1 to 3 IME_SESSION_BEGIN,
    // IME_SESSION_FINISH and DETECTION_MODE_TRANSITION, 4 SOURCE_MODE_TRANSITION, 5
    // SENSITIVE_FIELD_TRANSITION.
    // Every event, including unrecognised ones, first resets all undo sessions.
    this.undoManager.resetSession();
    int ordinal = event.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
        if (ordinal != 4) {
          if (ordinal == 5) {
            PendingQueue queue = getPendingUndoState().pendingQueue;
            queue.post(new QueueCommand(queue, (byte) 1));
            return;
          }
          ErrorReporter.report();
          return;
        }
        PendingQueue queue = getPendingUndoState().pendingQueue;
        queue.post(new QueueCommand(queue, (byte) 0));
        return;
      }
      // Ordinals 1 to 3 only invalidate the observation clock; the queues are left as they are.
      observationClock.record(event, null);
      return;
    }
    // Ordinal 0 clears all matching state: the pending queue gets command 2, then the dispatch id,
    // current observation, engine and matching queue are cleared, the last with
    // SENSITIVE_FIELD_CHANGED.
    PendingQueue queue = getPendingUndoState().pendingQueue;
    queue.post(new QueueCommand(queue, (byte) 2));
    lastDispatchId = null;
    observationState.current = null;
    triggerEngine.reset();
    InputMatcher.clearQueue(getMatchingQueue(), TextObservationOutcome.SENSITIVE_FIELD_CHANGED, false, 2);
  }

  /**
   * Cancels the active session only when reportFilter rejects its options; with no active session
   * nothing happens.
   */
  public final void flushPendingUndo() {
    InputSessionController undo = this.undoManager;
    ScheduleOptions options = (ScheduleOptions) undo.session.activeOptions;
    if (options != null && !(Boolean) undo.reportFilter.g(options)) {
      undo.cancelSession(options);
    }
  }

  public final void refreshUndoState(EditSource snapshot) {
    MatcherReference refresh = new MatcherReference(1, triggerEngine, SessionStateManager.class, "refreshPendingUndo", "refreshPendingUndo(Lsen/typinghero/a11y/service/input/InputSnapshot;)V", 0, (byte) 11);
    snapshot.getClass();
    // Refresh runs only when the text policy is enabled for the snapshot's package.
    if (settingsFor(snapshot.packageName).enabled) {
      refresh.g(snapshot);
    }

    // Async snapshots (read under scheduling options) stop here: the options go to a SuspendTask2
    // (kind 1), and the acquire path below is skipped.
    if (snapshot.options != null) {
      ScheduleOptions options = snapshot.options;
      if (options != null) {
        CoroutineContext context = Dispatchers.getMain().getImmediate();
        SuspendTask2 task = new SuspendTask2(this, options, null, (byte) 1);
        CoroutineLauncher.launch(this.scope, context, null, task, 2);
      }
      return;
    }
    String packageName = snapshot.packageName;
    boolean enabled = settingsFor(packageName).enabled;
    SessionStateManager engine = triggerEngine;
    // Late undo is scheduled only when the engine neither acquires nor skips the snapshot; a
    // disabled policy counts as neither.
    if ((!enabled || !engine.tryAcquire(snapshot, true)) && (!settingsFor(packageName).enabled || !engine.shouldSkipRequest(snapshot, null))) {
      scheduleLateUndo(snapshot);
    }
  }

  public final void scheduleLateUndo(EditSource snapshot) {
    ReplacementController2 stateHolder = settingsSource.host.getStateHolder();
    InputSnapshotChecker validator = snapshotValidator;
    // Needs a current source, permission and a current observation version; otherwise nothing is
    // logged or launched.
    if (validator.isCurrentSource(snapshot.sourceId) && ((Boolean) permissionFlag.a()) && observationTracker.isFresh(snapshot.observationVersion)) {
      TypingSession tracker = stateHolder.typingSession;
      UndoSession undoSession = stateHolder.historyStore;
      MatcherReference sourceRef = new MatcherReference(1, this, InputTriggerController.class, "sourceInclusionFor", "sourceInclusionFor(Lsen/typinghero/a11y/service/input/InputSnapshot;)Lsen/typinghero/a11y/service/trigger/replacement/SourceInclusion;", 0, (byte) 12);
      // Node-info snapshots from guarded packages are passed as not included.
      boolean included = snapshot.kind != ListenerRef.NODE_INFO || !(Boolean) nodeGuard.map(snapshot.packageName);
      StateHolder2 decision = UndoSession.resolveAdmission(snapshot, tracker, undoSession, sourceRef, included);
      UndoRequest request = null;
      UndoRequestEvent deferred;
      if (decision instanceof UndoRequestEvent) {
        deferred = (UndoRequestEvent) decision;
      } else {
        deferred = null;
      }
      if (deferred != null) {
        request = deferred.request;
      }
      // Only a DeferredDecision carrying a request launches undo; any other decision is dropped.
      if (request != null) {
        SnapshotEvent event = new SnapshotEvent(snapshot, (byte) 1);
        eventLogger.post(Acknowledgement.SCAN_LATE_UNDO, event);
        launchUndo(request);
      }
    }
  }

  // MARK: Text detection and dispatch

  /**
   * Checks a scan result against the current lifecycle, guard, permission and observation state,
   * then routes it to an undo launch or to the matching queue.
   */
  public final void dispatchTriggerCandidates(long dispatchId, ScanResult result) {
    ScanDecision noAction = ScanDecision.INSTANCE;
    DisabledDecision disabled = DisabledDecision.INSTANCE;
    // Checks run in this order and the first failure rejects: lifecycle, node guard, permission,
    // observation version.
    if (!lifecycle.isCurrent(result.getInputSnapshot())) {
      reject(dispatchId, result, TextObservationOutcome.LIFECYCLE_STALE);
      return;
    }
    if (result.getInputSnapshot().kind == ListenerRef.NODE_INFO && (Boolean) nodeGuard.map(result.getInputSnapshot().packageName)) {
      reject(dispatchId, result, TextObservationOutcome.NODE_GUARDED);
      // A guarded node snapshot is rejected but still refreshes undo state.
      refreshUndoState(result.getInputSnapshot());
      return;
    }
    if (!(Boolean) permissionFlag.a()) {
      reject(dispatchId, result, TextObservationOutcome.READ_POLICY_DENIED);
      return;
    }
    if (!observationTracker.isFresh(result.getInputSnapshot().observationVersion)) {
      reject(dispatchId, result, TextObservationOutcome.OBSERVATION_STALE);
      return;
    }
    Object admission;
    if (result.getInputSnapshot().options != null && settingsFor(result.getInputSnapshot().packageName).enabled) {
      ScheduleOptions options = result.getInputSnapshot().options;
      if (options != null && options.completed) {
        return;
      }
      admission = AcceptDecision.INSTANCE;
    } else {
      TypingSession tracker = settingsSource.host.getStateHolder().typingSession;
      UndoSession undoSession = settingsSource.host.getStateHolder().historyStore;
      MatcherReference sourceRef = new MatcherReference(1, this, InputTriggerController.class, "sourceInclusionFor", "sourceInclusionFor(Lsen/typinghero/a11y/service/input/InputSnapshot;)Lsen/typinghero/a11y/service/trigger/replacement/SourceInclusion;", 0, (byte) 8);
      // Disabled detection restarts the undo session and routes nowhere, so the scan is finished
      // below.
      if (result instanceof Rejected && ((Rejected) result).reason == CursorCheckResult.DETECTION_DISABLED) {
        undoSession.clear(InputStateEvent.DETECTION_MODE_TRANSITION);
        admission = disabled;
      } else {
        admission = UndoSession.resolveAdmission(result.getInputSnapshot(), tracker, undoSession, sourceRef, true);
        // A null admission is treated as a replacement.
        if (admission == null) {
          admission = AcceptDecision.INSTANCE;
        }
      }
    }
    Object route;
    // Reject, ignore and disabled decisions get no action; an unknown decision is reported and
    // returns before anything is logged or finished.
    if (!admission.equals(RejectDecision.INSTANCE) && !admission.equals(SkipDecision.INSTANCE) && !admission.equals(disabled)) {
      if (admission instanceof UndoRequestEvent) {
        route = new UndoDecision(((UndoRequestEvent) admission).request);
      } else {
        if (!admission.equals(AcceptDecision.INSTANCE)) {
          ErrorReporter.report();
          return;
        }
        route = new SubmitForward(result);
      }
    } else {
      route = noAction;
    }
    // The route is logged before it is acted on.
    eventLogger.post(Acknowledgement.SCAN_ROUTED, new DispatchedEffect(result, dispatchId, admission, (byte) 2));

    if (!route.equals(noAction)) {
      if (route instanceof UndoDecision) {
        launchUndo(((UndoDecision) route).request);
      } else {
        if (!(route instanceof SubmitForward)) {
          ErrorReporter.report();
          return;
        }
        PromptState prompt = inputSource.host.promptState();
        TextObservationOutcome blockOutcome;
        // A submission is blocked, in this priority, by a visible resolving prompt, a prompt
        // tracker holding the snapshot, or the matching queue refusing it.
        if (prompt.visibleFlag.isSet() && prompt.current().isResolving()) {
          blockOutcome = TextObservationOutcome.PROMPT_RESOLVING;
        } else {
          ReplacementController2 state = settingsSource.host.getStateHolder();
          SubmitForward forward = (SubmitForward) route;
          EditSource snapshot = forward.scan.getInputSnapshot();
          PromptTracker promptTracker = state.promptTracker;
          if (promptTracker != null && promptTracker.holds(snapshot)) {
            blockOutcome = TextObservationOutcome.PROMPT_HOLDS_TRIGGER;
          } else {
            InputMatcher matcher = getMatchingQueue();
            if (!matcher.offer(dispatchId, forward.scan)) {
              blockOutcome = TextObservationOutcome.MATCHING_QUEUE_REJECTED;
            } else {
              blockOutcome = null;
            }
          }
        }
        // Blocked submissions are logged and finished here.
        if (blockOutcome != null) {
          eventLogger.post(Acknowledgement.SCAN_NOT_MATCHED, new DispatchedEffect((SubmitForward) route, dispatchId, blockOutcome, (byte) 3));
          finishScan(dispatchId);
        }
      }
    }

    // Non-submit routes finish here; an accepted submission is left open for the matching queue.
    if (!(route instanceof SubmitForward)) {
      finishScan(dispatchId);
    }
    // Recorded for every dispatch that reaches this point; early returns skip it.
    diagnostics.dispatchEvent(ScanStatus.CANDIDATE_DISPATCH);
  }
}
