/*
 * Supplies values owned by or built for an InputTriggerController, with the variant byte given at
 * construction choosing the branch in get(). Some branches read state: a panel check, a
 * text-policy check, session and dispatch ids, and a scheduler. One branch performs metadata
 * invalidation and returns UnitValue. Others construct a ContentSyncManager, SnippetRepository or
 * InputMatcher wired to the controller's callbacks through method references. The building
 * branches allocate a new object on every call.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import sen.typinghero.database.AppDatabase;

public final class TriggerProvider implements ValueSupplier {
    /**
     * Variants 0 to 7 have their own cases; any other value returns lastDispatchId.
     */
    public final byte variant;
    public final InputTriggerController controller;

    public TriggerProvider(InputTriggerController inputTriggerController, byte b) {
        this.variant = b;
        this.controller = inputTriggerController;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        boolean z = true;
        byte b = this.variant;
        InputTriggerController inputTriggerController = this.controller;
        switch (b) {
            // Returns true while the panel's lazy state holder is uninitialized. Otherwise z stays
            // true when the panel is open, pinned or in the QuickAccess state, and the inverse is
            // returned. So an open panel gives false, while a closed, unpinned panel in any other
            // state gives true.
            case 0:
                WindowBoundsTracker one = (WindowBoundsTracker) inputTriggerController.inputSource.get();
                if (!one.stateHolderLazy.isInitialized()) {
                    return true;
                }
                PanelController stateHolder = one.getPanelController();
                if (!stateHolder.isOpen) {
                    if (!stateHolder.isPinned()) {
                        if (!(stateHolder.state instanceof QuickAccess)) {
                            z = false;
                        }
                    }
                }
                return !z;
            // Builds a ContentSyncManager whose callbacks point back into the controller:
            // onTriggerScanResult as a two-argument suspend lambda, plus onSnapshotDiscarded,
            // markSuggestionsUncertainOnMain and onPendingDisposition. ScanRecorder and
            // ProbeSource adapters, told apart by their byte tags, are also passed, along with
            // both the diagnostics and eventLogger buses.
            case 1:
                CandidateFinder candidateFinder = IoDispatcher.DEFAULT_CONFIG;
                UiDispatcher coroutineDispatcher = AppGraph.dispatcher;
                SnippetSettingsFactory snippetSettingsFactory = new SnippetSettingsFactory((byte) 13);
                SuspendLambdaAdapter triggerScanner = new SuspendLambdaAdapter(2, inputTriggerController, InputTriggerController.class, "onTriggerScanResult", "onTriggerScanResult(JLsen/typinghero/a11y/service/trigger/model/TriggerScanResult;)V", 0, (byte) 2);
                Clock clock = inputTriggerController.observationClock;
                MatcherReference matcherReference = new MatcherReference(1, inputTriggerController, InputTriggerController.class, "onSnapshotDiscarded", "onSnapshotDiscarded(Lsen/typinghero/a11y/service/input/InputSnapshot;)V", 0, (byte) 13);
                MatcherReference matcherReference2 = new MatcherReference(1, inputTriggerController, InputTriggerController.class, "markSuggestionsUncertainOnMain", "markSuggestionsUncertainOnMain(J)V", 0, (byte) 14);
                MatcherReference matcherReference3 = new MatcherReference(1, inputTriggerController, InputTriggerController.class, "onPendingDisposition", "onPendingDisposition(Lsen/typinghero/a11y/service/trigger/detection/PendingInputDisposition;)V", 0, (byte) 15);
                EventBus metrics = inputTriggerController.diagnostics;
                EventBus eventBus = inputTriggerController.eventLogger;
                ScanRecorder scanRecorder = new ScanRecorder(inputTriggerController, (byte) 10);
                ProbeSource probeSource = new ProbeSource(inputTriggerController, (byte) 1);
                ProbeSource probeSource2 = new ProbeSource(inputTriggerController, (byte) 2);
                ScanRecorder scanRecorder2 = new ScanRecorder(inputTriggerController, (byte) 11);
                ElapsedRealtimeReference elapsedRealtimeReference = ElapsedRealtimeReference.INSTANCE;

                return new ContentSyncManager(candidateFinder, coroutineDispatcher, scanRecorder, snippetSettingsFactory, probeSource, triggerScanner, probeSource2, clock, matcherReference, matcherReference2, matcherReference3, scanRecorder2, metrics, eventBus);
            // True only when the current text policy is enabled and backspace-to-undo is on;
            // either flag off gives false.
            case 2:
                TemplateConfig currentTextPolicy = inputTriggerController.currentTextPolicy();
                if (!currentTextPolicy.enabled || !currentTextPolicy.backspaceToUndoEnabled)
                    z = false;
                return z;
            // Emits MATCHING_INVALIDATED_METADATA on diagnostics before invalidating the matching
            // queue with METADATA_CHANGED.
            case 3:
                inputTriggerController.diagnostics.dispatchEvent(ScanStatus.MATCHING_INVALIDATED_METADATA);
                InputMatcher.invalidate(inputTriggerController.getMatchingQueue(), TextObservationOutcome.METADATA_CHANGED, false, 2);
                return UnitValue.INSTANCE;
            case 4:
                Context applicationContext = inputTriggerController.context.getApplicationContext();
                // Throws NullPointerException if the application context is null, before the
                // database is opened.
                applicationContext.getClass();
                SnippetDao snippetDao = AppDatabase.openHelperFactory.getDatabase(applicationContext).snippetDao();
                CoroutineScope coroutineScope = inputTriggerController.scope;
                CandidateFinder candidateFinder2 = IoDispatcher.DEFAULT_CONFIG;
                // The repository receives a variant-3 TriggerProvider, so calling its get() runs
                // the metadata invalidation above.
                return new SnippetRepository(snippetDao, coroutineScope, candidateFinder2, new TriggerProvider(inputTriggerController, (byte) 3), inputTriggerController.readPolicy);
            // Assembles the InputMatcher. triggerDecisionOptions and the undo manager's mayDeliver
            // become method references. scanRecorder3 and scanRecorder4 are shared between
            // SuggestionDecisionHandler and the first SwitchLambda2, and scanRecorder4 also goes
            // to the second SwitchLambda2.
            case 5:
                TopicFetchLambda topicFetchLambda = new TopicFetchLambda(inputTriggerController, null, (byte) 1);
                JsonWriter2 jsonWriter2 = new JsonWriter2(topicFetchLambda, (byte) 15);
                CandidateFinder candidateFinder3 = IoDispatcher.DEFAULT_CONFIG;
                UiDispatcher coroutineDispatcher2 = AppGraph.dispatcher;
                MatcherReference contactActionRunner = new MatcherReference(1, inputTriggerController, InputTriggerController.class, "triggerDecisionOptions", "triggerDecisionOptions$app(Lsen/typinghero/a11y/service/input/InputSnapshot;Lsen/typinghero/options/AppOptions;)Lsen/typinghero/a11y/service/trigger/processing/TriggerDecisionOptions;", 0, (byte) 0);
                InputSessionController inputSessionController = inputTriggerController.undoManager;
                SuspendLambdaAdapter suspendLambdaAdapter = new SuspendLambdaAdapter(2, inputSessionController, InputSessionController.class, "mayDeliver", "mayDeliver(Lsen/typinghero/a11y/service/input/InputSnapshot;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                EventBus eventBus2 = inputTriggerController.eventLogger;
                EventBus metrics2 = inputTriggerController.diagnostics;
                SuspendTask5 suspendTask5 = new SuspendTask5(inputTriggerController, jsonWriter2, null, (byte) 0);
                ProbeSource probeSource3 = new ProbeSource(inputTriggerController, (byte) 3);
                Presenter presenter = new Presenter(inputTriggerController, (byte) 0);
                ScanRecorder scanRecorder3 = new ScanRecorder(inputTriggerController, (byte) 12);
                ScanRecorder scanRecorder4 = new ScanRecorder(inputTriggerController, (byte) 13);
                ScanRecorder scanRecorder5 = new ScanRecorder(inputTriggerController, (byte) 14);
                ScanRecorder scanRecorder6 = new ScanRecorder(inputTriggerController, (byte) 15);
                ScanRecorder scanRecorder7 = new ScanRecorder(inputTriggerController, (byte) 16);
                ScanRecorder scanRecorder8 = new ScanRecorder(inputTriggerController, (byte) 17);
                ScanRecorder scanRecorder9 = new ScanRecorder(inputTriggerController, (byte) 18);
                ScanRecorder scanRecorder10 = new ScanRecorder(inputTriggerController, (byte) 19);
                // These getClass calls throw NullPointerException if the shared finder, dispatcher
                // or metrics bus is null, before anything uses them.
                candidateFinder3.getClass();
                coroutineDispatcher2.getClass();
                metrics2.getClass();
                SnippetSettingsFactory snippetSettingsFactory2 = new SnippetSettingsFactory((byte) 15);
                SuggestionDecisionHandler suggestionDecisionHandler = new SuggestionDecisionHandler(snippetSettingsFactory2, contactActionRunner, eventBus2, scanRecorder9, metrics2, presenter, scanRecorder3, scanRecorder4, scanRecorder5, scanRecorder6, scanRecorder7);
                SwitchLambda2 switchLambda2 = new SwitchLambda2(scanRecorder3, scanRecorder4, (byte) 10);
                return new InputMatcher(candidateFinder3, coroutineDispatcher2, suspendTask5, probeSource3, suggestionDecisionHandler, switchLambda2, new SwitchLambda2(scanRecorder8, scanRecorder4, (byte) 11), metrics2, eventBus2, suspendLambdaAdapter, scanRecorder10);
            case 6:
                // Returns the scheduler of the engine held by the settings source's current
                // ReplacementController2.
                return ((ReplacementController2) inputTriggerController.settingsSource.get()).engine.scheduler;
            case 7:
                return inputTriggerController.sessionId;
            // Reached for any variant outside 0 to 7.
            default:
                return inputTriggerController.lastDispatchId;
        }
    }
}
