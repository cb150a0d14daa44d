/*
 * Handles revoked access or a move into a sensitive field, reaching every collaborator through the
 * shared ProviderHost. Variant 0 shows an interrupted-operation message in the overlay window.
 * Variant 1 resets the typing session, input pipeline, accessibility input method, prompt timer,
 * replacement engine, history, window caches and panel. Other variants only notify the text
 * handler and release the input method. Instances differ only in continuation, because host and
 * variant carry over into each copy create builds.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import android.os.Build;

import sen.typinghero.R;
import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * One class serves three coroutine bodies chosen by variant. create rebuilds the same variant, and invoke
 * runs invokeSuspend.
 */
public final class AccessRevocationContinuation extends SuspendLambda implements Function2 {
    /**
     * Picks the body in invokeSuspend; 0 and 1 have their own cases, and any other value runs the
     * default case.
     */
    public final byte variant;
    public final ProviderHost host;

    /**
     * The 2 passed up matches the two arguments invoke receives, a CoroutineScope and a
     * Continuation.
     */
    public AccessRevocationContinuation(ProviderHost host, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte id = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) param1;
        Continuation continuation = (Continuation) param2;

        // Every variant takes this path: the body runs before invoke returns, and whatever
        // invokeSuspend returns is dropped in favour of Unit.
        switch (id) {
            case 0:
            case 1:
            default:
                ((AccessRevocationContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte typeId = this.variant;
        ProviderHost providerHost = this.host;

        // obj is unused. Any variant other than 0 or 1 is copied as 2, so a variant of 5 becomes 2
        // and still takes the default path.
        switch (typeId) {
            case 0:
                return new AccessRevocationContinuation(providerHost, continuation, (byte) 0);
            case 1:
                return new AccessRevocationContinuation(providerHost, continuation, (byte) 1);
            default:
                return new AccessRevocationContinuation(providerHost, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte typeId = this.variant;
        ImeEventType eventType = ImeEventType.SENSITIVE_FIELD_TRANSITION;
        Unit unit = Unit.INSTANCE;
        ProviderHost providerHost = this.host;

        switch (typeId) {
            case 0:
                // Rethrows if the resumed value is a failed kotlin Result, before any side effect.
                ResultKt.throwOnFailure(result);
                OverlayWindowHost windowPresenter = providerHost.getWindowPresenter();

                OverlayWindowHost.show(windowPresenter, ColorSchemeHolder.m(windowPresenter.context, R.string.quick_access_operation_interrupted), null, null, null, null, false, null, 254);
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                TypingHeroA11yService service = providerHost.service;
                service.refreshTypingSession();
                DeviceStateHost controller = providerHost.settingsHolder;
                controller.resetInputPipeline();
                // The input method is touched only on API level 33 and higher, and only when the
                // service holds one. Its policy is switched off, its lock target cleared and its
                // read coordinator cancelled.
                if (Build.VERSION.SDK_INT >= 33) {
                    A11yInputMethod a11yMethod = providerHost.deviceState.service.inputMethod;
                    if (a11yMethod != null) {
                        a11yMethod.applyPolicy(false);
                        a11yMethod.sessionState.lock.target = null;
                        a11yMethod.readCoordinator.cancel(null);
                    }
                }
                InputTriggerController metricsProvider = providerHost.getTextHandler();
                metricsProvider.handleStateChange(eventType);

                ReplacementController2 stateHolder = providerHost.getStateHolder();
                stateHolder.onDialogRevoked(SystemEventType.SENSITIVE);

                // The current prompt's pending entry is cleared by its token; with no current
                // prompt, nothing is cleared.
                ActivePromptHolder focusTimer = stateHolder.focusTimer;
                PromptSession activeSession = (PromptSession) focusTimer.currentPrompt;
                if (activeSession != null) {
                    focusTimer.clearPending(activeSession.token);
                }

                InfiniteDuration.INFINITE.flush();
                ReplacementController engine = stateHolder.engine;
                // The engine's epoch goes up by one each time this body runs.
                engine.epoch += 1L;
                Observer observer = Observer.ACCESS_REVOKED;

                // The deferred run is marked interrupted with ACCESS_REVOKED, then finished with
                // false, then set to null.
                DeferredRun deferredRun = engine.deferredRun;
                if (deferredRun != null) deferredRun.a.setStateIfInterrupted(observer);
                DeferredRun deferredRun2 = engine.deferredRun;
                if (deferredRun2 != null) deferredRun2.a.finish(false);
                engine.deferredRun = null;

                // The pending undo is detached from the engine before completeUndo receives a
                // CancelledBySensitiveField carrying its request id.
                UndoRequest undoRequest = engine.pendingRequest;
                if (undoRequest != null) {
                    engine.pendingRequest = null;
                    ((UndoCoordinator2) engine.replacementEngine).completeUndo(new CancelledBySensitiveField(undoRequest.requestId), null);
                }
                ((ExpectationTracker) engine.scheduler).clear();
                ((UndoSession) engine.inputStatus).clear(InputStateEvent.SENSITIVE_FIELD_TRANSITION);

                // The SENSITIVE_FIELD reason is stored only while a run job exists, and it is
                // stored before that job is cancelled below.
                Job runJob = engine.runJob;
                DocumentChangeReason targetReason = DocumentChangeReason.SENSITIVE_FIELD;
                if (runJob != null) {
                    engine.pendingState = targetReason;
                }

                // Only a PendingCommit state is marked interrupted; any other state, or null, is
                // left alone.
                PendingCommitContract currentState = engine.currentState;
                PendingCommit pendingCommit;
                if (currentState instanceof PendingCommit) {
                    pendingCommit = (PendingCommit) currentState;
                } else {
                    pendingCommit = null;
                }
                if (pendingCommit != null) {
                    pendingCommit.setStateIfInterrupted(observer);
                }

                ((Function1) engine.eventLog.onCancelled).invoke(targetReason);
                // runJob is read again after the onCancelled callback instead of reusing the
                // earlier value.
                Job job = engine.runJob;
                if (job != null) job.cancel((CancellationException) null);

                stateHolder.typingSession.dispose();
                stateHolder.historyStore.clear(InputStateEvent.SENSITIVE_FIELD_TRANSITION);

                WindowBoundsTracker router = providerHost.getRouter();
                router.nodeCache.invalidate();
                router.focusCache.invalidate();
                router.windowCache.invalidate();

                PanelController panelHolder = router.getPanelController();
                // The panel is reset only when it is not closed. If primaryAction throws, fallbackAction runs instead.
                if (!panelHolder.closed) {
                    panelHolder.pendingRequest = null;
                    panelHolder.hide();
                    // release runs after hide, and only when the panel state is QuickAccess.
                    if (panelHolder.state instanceof QuickAccess) {
                        panelHolder.release();
                    }
                    try {
                        panelHolder.primaryAction.get();
                    } catch (Exception e) {
                        panelHolder.fallbackAction.get();
                    }
                }
                break;

            default:
                // This does a subset of variant 1: it notifies the text handler and releases the
                // input method, without touching sessions, the engine or the panel.
                ResultKt.throwOnFailure(result);
                InputTriggerController textHandler = providerHost.getTextHandler();
                textHandler.handleStateChange(eventType);

                if (Build.VERSION.SDK_INT >= 33) {
                    A11yInputMethod inputMethod = providerHost.deviceState.service.inputMethod;
                    if (inputMethod != null) {
                        inputMethod.applyPolicy(false);
                        inputMethod.sessionState.lock.target = null;
                        inputMethod.readCoordinator.cancel(null);
                    }
                }
                break;
        }

        return unit;
    }
}
