/*
 * Supplies values and side effects for ReplacementController2: get() switches on the kind byte and
 * either acts on the host, reads host state, or builds a collaborator wired from host fields. Many
 * built objects receive further OverlayFactory instances with other kinds as callbacks, so kinds
 * refer to each other. For example, kind 10 passes kinds 15 and 16 to TextInserter, and kind 28
 * passes kinds 20 to 25. Builder kinds construct a new object on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicLong;

import sen.typinghero.R;
import sen.typinghero.database.AppDatabase;

public final class OverlayFactory implements Callback {
    /**
     * Selects the branch in get(): kinds 0 to 28 have their own cases, and any other value builds
     * a ContactSyncController.
     */
    public final byte kind;
    public final ReplacementController2 host;

    public OverlayFactory(ReplacementController2 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        ReplacementController2 host;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 20 and 21 show status together with the feature flag; kinds 0 and 1
                // pass 0, kind 20 passes 2 and kind 21 passes 1.
                Logger2.showStatus(0, this.host.context, ReplacementController2.isFeatureEnabled());
                return UnitValue.INSTANCE;
            case 1:
                Logger2.showStatus(0, this.host.context, ReplacementController2.isFeatureEnabled());
                return UnitValue.INSTANCE;
            case 2:
                // Kinds 2 and 13 report the same failed-update acknowledgement with a StaticAction
                // of kind 0.
                this.host.eventReporter.report(Acknowledgement.RUN_SEQUENCE_UPDATE_FAILED, new StaticAction((byte) 0));
                return UnitValue.INSTANCE;
            case 3:
                host = this.host;
                // The message depends on SDK level: 30 or higher gets the unsupported-field
                // message, so SDK 29, for example, gets the needs-Android-11 message.
                host.revokedDialogHandler.show(ColorSchemeHolder.getString(host.context, Build.VERSION.SDK_INT >= 30 ? R.string.keyboard_action_unsupported_field_message : R.string.keyboard_action_needs_android_11_message));
                return UnitValue.INSTANCE;
            case 4:
                // Kinds 4 and 18 both forward a confirm decision to the host's haptic handler.
                this.host.handleHapticEvent(LaunchDecision.CONFIRM);
                return UnitValue.INSTANCE;
            case 5:
                host = this.host;
                // Kinds 5, 6 and 7 each obtain the database through the application context and
                // wrap its snippet DAO in a new repository on every call.
                return new TemplateIndexRepository(AppDatabase.openHelperFactory.getDatabase(host.context.getApplicationContext()).snippetDao());
            case 6:
                host = this.host;
                return new TemplateRepository(AppDatabase.openHelperFactory.getDatabase(host.context.getApplicationContext()).snippetDao());
            case 7:
                host = this.host;
                return new TemplateCursorRepository(AppDatabase.openHelperFactory.getDatabase(host.context.getApplicationContext()).snippetDao());
            case 8: {
                host = this.host;
                // Builds a lookup from a StaticAction fallback and bound method references. The
                // index reference targets the lazily held index repository, and each of the three
                // cursor references is bound to whatever templateCursorLazy returns at this point.
                StaticAction fallback = new StaticAction((byte) 18);
                TemplateIndexRepository indexRepository = (TemplateIndexRepository) host.templateIndexLazy.getValue();
                TwoArgRef readIndexRef = new TwoArgRef(2, indexRepository, TemplateIndexRepository.class, "readIndex",
                        "readIndex(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 17);
                ValueHolder templateCursorLazy = host.templateCursorLazy;
                TemplateCursorRepository countSource = (TemplateCursorRepository) templateCursorLazy.getValue();
                ThreeArgRef countRef = new ThreeArgRef(3, countSource, TemplateCursorRepository.class, "count",
                        "count(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                TemplateCursorRepository firstSource = (TemplateCursorRepository) templateCursorLazy.getValue();
                ThreeArgRef firstTemplateRef = new ThreeArgRef(3, firstSource, TemplateCursorRepository.class, "firstTemplate",
                        "firstTemplate(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                TemplateCursorRepository offsetSource = (TemplateCursorRepository) templateCursorLazy.getValue();
                FourArgRef templateAtOffsetRef = new FourArgRef(4, offsetSource, TemplateCursorRepository.class, "templateAtOffset",
                        "templateAtOffset(Ljava/lang/String;ZILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                return new TemplateLookup(fallback, readIndexRef, countRef, firstTemplateRef, templateAtOffsetRef);
            }
            case 9: {
                host = this.host;
                // The command handler receives the tracker twice: as bound references for
                // expecting input and clearing a command, and as a direct object. It also gets a
                // bound reference to the event sequence counter rather than its current value.
                ServiceRuntime runtime = host.runtime;
                ReplacementFocusState focusState = host.focusState;
                NoArgRef sequenceRef = new NoArgRef(0, host.eventSequence, AtomicLong.class, "get", "get()J", 0, (byte) 7);
                CommandTracker commandTracker = host.commandTracker;
                OneArgRef expectCommandInputRef = new OneArgRef(1, commandTracker, CommandTracker.class, "expectCommandInput",
                        "expectCommandInput(Lsen/typinghero/a11y/service/trigger/replacement/command/CommandEventToken;)Z",
                        0, (byte) 20);
                TwoArgMethodRef clearCommandRef = new TwoArgMethodRef(2, commandTracker, CommandTracker.class, "clearCommand",
                        "clearCommand-q1pfCsc(JI)Lsen/typinghero/a11y/service/trigger/replacement/command/CommandEventToken;",
                        8, (byte) 0);
                TextInserter textInserter = (TextInserter) host.textInserterLazy.getValue();
                // Kind 17 is passed as a callback, and each run returns the host's current options
                // value.
                return new CommandReplacementHandler(host.replaceDispatcher, host.textSource, expectCommandInputRef, clearCommandRef,
                        host.suspendRunnerProvider, host.commandDispatcher, host.feedbackPlayer, host.suggestionState, sequenceRef,
                        focusState, new OverlayFactory(host, (byte) 17), host.eventReporter, textInserter, host.callbacks,
                        host.commandTracker, runtime);
            }
            case 10: {
                host = this.host;
                InserterDefaults defaults = InserterDefaults.INSTANCE;
                // Kinds 15 and 16 become the inserter's transaction queries: whether a transaction
                // is in progress, and whether one is open or pending.
                return new TextInserter(host.suspendRunnerProvider, host.textInjector, host.eventReporter,
                        host.transactionStartDispatcher, host.transactionEndDispatcher,
                        new OverlayFactory(host, (byte) 15), new OverlayFactory(host, (byte) 16));
            }
            case 11: {
                host = this.host;
                ReplacementFocusState focusState = host.focusState;
                NoArgRef sequenceRef = new NoArgRef(0, host.eventSequence, AtomicLong.class, "get", "get()J", 0, (byte) 8);
                TextInserter textInserter = (TextInserter) host.textInserterLazy.getValue();
                // Same wiring as the command handler but without the command references, with kind
                // 27 supplying the current options.
                return new ReplacementHandler(host.replaceDispatcher, host.textSource, host.suspendRunnerProvider,
                        host.suggestionState, sequenceRef, focusState, new OverlayFactory(host, (byte) 27),
                        host.eventReporter, textInserter, host.callbacks, host.commandTracker);
            }
            case 12:
                // Kinds 12 and 19 both return the undo controller's current value.
                return this.host.undoHandler.service.getController().currentValue();
            case 13:
                this.host.eventReporter.report(Acknowledgement.RUN_SEQUENCE_UPDATE_FAILED, new StaticAction((byte) 0));
                return UnitValue.INSTANCE;
            case 14:
                return this.host.getSearchCodeSourceApps();
            case 15:
                // Reads the in-progress flag at call time, so each call reflects the state at that
                // moment.
                return this.host.transactionState.inProgress;
            case 16: {
                TransactionState transactionState = this.host.transactionState;
                // True when any transaction is open or when a start or end is pending; for
                // example, openCount 0 with only pendingEnd set still returns true.
                return transactionState.openCount > 0 || transactionState.pendingStart != null || transactionState.pendingEnd != null;
            }
            case 17:
                return this.host.options.current.value;
            case 18:
                this.host.handleHapticEvent(LaunchDecision.CONFIRM);
                return UnitValue.INSTANCE;
            case 19:
                return this.host.undoHandler.service.getController().currentValue();
            case 20:
                Logger2.showStatus(2, this.host.context, ReplacementController2.isFeatureEnabled());
                return UnitValue.INSTANCE;
            case 21:
                Logger2.showStatus(1, this.host.context, ReplacementController2.isFeatureEnabled());
                return UnitValue.INSTANCE;
            case 22: {
                host = this.host;
                SuggestionMatch suggestionMatch = host.suggestionMatch;
                // A missing suggestion match is skipped, but dismissal still runs in both cases.
                if (suggestionMatch != null) {
                    suggestionMatch.locked = true;
                }
                host.undoHandler.service.getController().dismisser.dismiss();
                return UnitValue.INSTANCE;
            }
            case 23:
                // Kinds 23 and 25 each return a new empty View on the host context.
                return new View(this.host.context);
            case 24:
                // Kind 24 supplies the localized dismiss label.
                return ColorSchemeHolder.getString(this.host.context, R.string.dismiss);
            case 25:
                return new View(this.host.context);
            case 26: {
                host = this.host;
                ReplacementState replacementState = host.suggestionState;
                // References, not values, are passed, so each read goes back to the clock and the
                // host.
                NoArgRef versionRef = new NoArgRef(0, host.ancestorFocusSearcher, Clock.class, "currentObservationVersion", "currentObservationVersion()J", 0, (byte) 11);
                NoArgRef windowIdRef = new NoArgRef(0, host, ReplacementController2.class, "focusedApplicationWindowId", "focusedApplicationWindowId()Ljava/lang/Integer;", 0, (byte) 12);
                ElapsedRealtimeFunction4 elapsedRealtime = ElapsedRealtimeFunction4.ELAPSED_REALTIME;
                return new ObservationTracker(replacementState, versionRef, windowIdRef);
            }
            case 27:
                return this.host.options.current.value;
            case 28: {
                host = this.host;
                // One window manager backs all the query and action wrappers below, and each
                // wrapper selects its operation by kind.
                WindowManager wm = (WindowManager) host.windowManagerSupplier.get();
                // overlayRef is assigned only at the return below. OverlayProps, HolderReader,
                // HolderConsumer and ActionDispatcher8 receive the holder, not the manager, and find
                // it unset if read before this call returns.
                ContinuationState3 overlayRef = new ContinuationState3();
                WindowManagerSupplier primaryQuery = new WindowManagerSupplier(wm, (byte) 2);
                WindowManagerSupplier secondaryQuery = new WindowManagerSupplier(wm, (byte) 4);
                WindowManagerFunction windowAction = new WindowManagerFunction(wm, (byte) 2);
                // The same window ops object is shared by the view registry and, below SDK 30, by
                // the legacy positioner.
                WindowOps actionItemListener = new WindowOps(primaryQuery, secondaryQuery, windowAction);
                OverlayViewRegistry appContainer = new OverlayViewRegistry(new OverlayFactory(host, (byte) 23), actionItemListener, new OverlayFactory(host, (byte) 24), new OverlayProps(host, overlayRef, (byte) 1));
                // Older platforms get an additional overlay controller.
                LegacyOverlayPositioner legacyController;
                if (Build.VERSION.SDK_INT < 30) {
                    // Below SDK 30 the positioner reaches the overlay through overlayRef holders;
                    // on newer platforms null is passed to OverlayManager instead.
                    legacyController = new LegacyOverlayPositioner(new OverlayFactory(host, (byte) 25), actionItemListener,
                            new PopupProps(host, wm, (byte) 1), new HolderReader(overlayRef, (byte) 3), new HolderConsumer(overlayRef, (byte) 0));
                } else {
                    legacyController = null;
                }
                ComposeViewFactory overlayHost = host.overlayComposeViewFactory;
                WindowManagerSupplier placementQuery = new WindowManagerSupplier(wm, (byte) 3);
                WindowManagerFunction placementAction = new WindowManagerFunction(wm, (byte) 1);
                WindowPlacement placement = new WindowPlacement(placementQuery, placementAction);
                ActionDispatcher8 refAction = new ActionDispatcher8(host, overlayRef, (byte) 13);
                // Kinds 20, 21 and 22 give the manager its status callbacks and its
                // lock-and-dismiss callback.
                OverlayFactory overlayFactory = new OverlayFactory(host, (byte) 20);
                OverlayFactory overlayFactory2 = new OverlayFactory(host, (byte) 21);
                OverlayFactory overlayFactory3 = new OverlayFactory(host, (byte) 22);
                PopupProps popupProps = new PopupProps(host, wm, (byte) 0);
                OverlayProps overlayProps = new OverlayProps(host, overlayRef, (byte) 0);
                // Each call to kind 28 makes a new holder and a new manager, so the holders from
                // one call only ever see that call's manager.
                return overlayRef.value = new OverlayManager(overlayHost, placement, refAction, overlayFactory, overlayFactory2, overlayFactory3, appContainer, legacyController, popupProps, overlayProps);
            }
            default:
                // Kinds above 28, and negative kinds, land here.
                ReplacementController2 replacementController2 = this.host;
                Context context = replacementController2.context;
                OverlayWindowMetrics windowMetrics = replacementController2.windowMetrics;
                OverlayManager overlayState = replacementController2.getOverlayState();
                KeyboardMonitor keyboardMonitor = replacementController2.keyboardMonitor;
                CoroutineStep4 coroutineStep4 = new CoroutineStep4(replacementController2, null);
                // The state loader exists only when the overlay feature flag reads true; otherwise
                // the controller gets null.
                StateMapLoader stateMapLoader = ((Boolean) FeatureFlags.overlayFlag.get2()).booleanValue() ? new StateMapLoader(replacementController2, null) : null;
                return new ContactSyncController(context, windowMetrics, overlayState, keyboardMonitor, coroutineStep4, stateMapLoader);
        }
    }
}
