/*
 * Acts as a single-purpose supplier whose behaviour is fixed by the kind byte given at
 * construction, all of it driven through the shared host. Some kinds assemble large components
 * (ServiceComponents, WindowBoundsTracker, ReplacementController2, ActionSet, CopyOfferController,
 * SessionManager2) from bound method references and small callbacks over the host's controllers.
 * Others perform one side effect and return UnitValue.INSTANCE, and the rest return a value read
 * from the host or its service. The assembling kinds create further instances of this class with
 * other kinds as their callbacks, so one class supplies both components and the hooks those
 * components call later.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import sen.typinghero.a11y.service.TypingHeroA11yService;

// Creates the components and small callbacks of a ProviderHost; the kind selects what is produced.
public final class ServiceComponentFactory implements ValueSupplier {
    /**
     * Picks the branch in get(). Byte values not listed there, 29 among them, reach the default
     * branch.
     */
    public final byte kind;
    /**
     * The only state this factory has. Every branch reads through this host, and the assembling
     * branches build fresh objects on each get() call.
     */
    public final ProviderHost host;

    /**
     * The kind is not checked, so any byte is accepted.
     */
    public ServiceComponentFactory(ProviderHost providerHost, byte b) {
        this.kind = b;
        this.host = providerHost;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // Defaults shared by the branches. The snapshot stays null unless kind 14 finds a usable
        // one, result stays false unless kind 1 or 26 sets it, and captureActive is only cleared
        // by kind 24.
        ImeWindowSnapshot imeWindowSnapshot = null;
        boolean result = false;
        boolean captureActive = true;
        // Kinds 1 and 26 leave the switch through break to reach the shared return; every other
        // case returns directly.
        switch (this.kind) {
            case 0: {
                ProviderHost providerHost = this.host;
                // Posts FIELD_PROTECTED, bumps the state cache version, resets the host, then
                // launches continuation variant 1. Kind 2 instead posts FIELD_ALLOWED, skips
                // reset() and launches variant 2.
                providerHost.service.eventBus.post(Acknowledgement.FIELD_PROTECTED);
                // The version is bumped before reset(), so the counter has already advanced when
                // reset runs.
                providerHost.stateCache.currentVersion.incrementAndGet();
                providerHost.reset();
                CoroutineLauncher.launch(providerHost.scope, null, null, new AccessRevocationContinuation(providerHost, null, (byte) 1), 3);
                // Side-effect kinds return the shared Unit instance rather than null.
                return UnitValue.INSTANCE;
            }
            case 1:
                // True for every policy mode except ALL. The value reaches the caller through the
                // shared return after the switch.
                result = DetectionAppsMode.of(this.host.getTextHandler().currentTextPolicy()) != DetectionAppsMode.ALL;
                break;
            case 2: {
                ProviderHost providerHost = this.host;
                providerHost.service.eventBus.post(Acknowledgement.FIELD_ALLOWED);
                providerHost.stateCache.currentVersion.incrementAndGet();
                CoroutineLauncher.launch(providerHost.scope, null, null, new AccessRevocationContinuation(providerHost, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ProviderHost providerHost = this.host;
                // getTextHandler() is called again before each reference, and each reference is
                // bound to the object returned at that call.
                InputSessionController inputSessionController = providerHost.getTextHandler().undoManager;
                // Each reference records a count, the bound receiver, the owner class, the method
                // name and its JVM descriptor. The count equals the descriptor's parameter count;
                // for example, onInput(InputSnapshot, long, Function1) gets 3.
                ConfirmedInputRef confirmedInputRef = new ConfirmedInputRef(3, inputSessionController, InputSessionController.class, "onInput", "onInput(Lsen/typinghero/a11y/service/input/InputSnapshot;JLkotlin/jvm/functions/Function1;)Z", 0, (byte) 4);
                InputTriggerController triggerController = providerHost.getTextHandler();
                SuspendLambdaAdapter suspendLambdaAdapter = new SuspendLambdaAdapter(2, triggerController, InputTriggerController.class, "shouldInvalidateMatchingForNodeInput", "shouldInvalidateMatchingForNodeInput(Lsen/typinghero/a11y/service/input/InputSnapshot;J)Z", 0, (byte) 21);
                InputTriggerController triggerController2 = providerHost.getTextHandler();
                InputDispatchTask inputDispatchTask = new InputDispatchTask(4, triggerController2, InputTriggerController.class, "enqueueNodeInputForTriggerDetection", "enqueueNodeInputForTriggerDetection-x4eqLXM(Lsen/typinghero/a11y/service/input/InputSnapshot;Lsen/typinghero/options/DetectionOptions;JLsen/typinghero/a11y/service/input/PendingTriggerInputToken;)V", 0, (byte) 2);
                InputTriggerController triggerController3 = providerHost.getTextHandler();
                SuspendLambdaAdapter suspendLambdaAdapter2 = new SuspendLambdaAdapter(2, triggerController3, InputTriggerController.class, "reconcileNodeObservation", "reconcileNodeObservation(Lsen/typinghero/a11y/service/input/InputSnapshot;J)V", 0, (byte) 22);
                InputTriggerController triggerController4 = providerHost.getTextHandler();
                DispatchContinuation2 dispatchContinuation2 = new DispatchContinuation2(1, triggerController4, InputTriggerController.class, "notifyNodeFocusChanged", "notifyNodeFocusChanged(Lsen/typinghero/a11y/service/input/TargetIdentifier$Node;)V", 0, (byte) 2);
                // The clock itself is bound, so currentObservationVersion is read whenever the
                // reference is invoked, not captured now.
                Clock clock = providerHost.getTextHandler().observationClock;
                ComposeViewFactory composeViewFactory = new ComposeViewFactory(0, clock, Clock.class, "currentObservationVersion", "currentObservationVersion()J", 0, (byte) 12);
                // Bound to the host rather than to the text handler, unlike the references above
                // it.
                SuspendLambdaAdapter suspendLambdaAdapter3 = new SuspendLambdaAdapter(2, providerHost, ProviderHost.class, "invalidateSuggestions", "invalidateSuggestions-dpLGH10(Lsen/typinghero/a11y/service/input/InputSnapshot;Lsen/typinghero/a11y/service/input/NodeEventProvenance;)Lsen/typinghero/a11y/service/input/PendingTriggerInputToken;", 0, (byte) 23);
                TypingHeroA11yService typingHeroA11yService = providerHost.service;
                CoroutineContext3 coroutineContext3 = typingHeroA11yService.serviceContext;
                EventBus eventBus = typingHeroA11yService.eventBus;
                ActionHandler6 actionHandler6 = new ActionHandler6(providerHost, (byte) 5);
                ActionHandler6 actionHandler62 = new ActionHandler6(providerHost, (byte) 6);
                return new ServiceComponents(suspendLambdaAdapter, inputDispatchTask, suspendLambdaAdapter2, dispatchContinuation2, composeViewFactory, suspendLambdaAdapter3, actionHandler6, confirmedInputRef, coroutineContext3, eventBus, actionHandler62);
            }
            // Builds the overlay coordinator, the same type getRouter() returns and that kind 6
            // closes. Window access is handed over as kinds 18, 19, 20 and 21 of this class rather
            // than read here. The tracker therefore gets the WindowManager, window list, refresh
            // action and overlay state at the moment it calls them.
            case 4: {
                ProviderHost providerHost = this.host;
                TypingHeroA11yService typingHeroA11yService = providerHost.service;
                EventBus eventBus = typingHeroA11yService.eventBus;
                ValidatedStateCache validatedStateCache = providerHost.stateCache;
                ImeInputTracker imeInputTracker = providerHost.permissionGate;
                // The permission check goes in as a bound reference to ImeInputTracker.isAllowed
                // instead of a boolean computed here.
                ComposeViewFactory composeViewFactory = new ComposeViewFactory(0, imeInputTracker, ImeInputTracker.class, "isAllowed", "isAllowed()Z", 0, (byte) 19);
                CoroutineScope serviceScope = providerHost.scope;
                // newOverlayComposeView takes the service as its only parameter. Binding the
                // service as receiver leaves a reference whose count is 0.
                ComposeViewFactory composeViewFactory2 = new ComposeViewFactory(0, typingHeroA11yService, ComposeLayout.class, "newOverlayComposeView", "newOverlayComposeView(Lsen/typinghero/a11y/service/TypingHeroA11yService;)Landroidx/compose/ui/platform/ComposeView;", 1, (byte) 20);
                ReplacementController2 replacementController = providerHost.getStateHolder();
                // For suspend methods the Continuation is included in the count.
                // quickAccessNodeTarget lists InputSnapshot and Continuation, hence 2, and
                // prepareQuickAccessText lists six parameters and gets 6.
                SuspendLambdaAdapter suspendLambdaAdapter = new SuspendLambdaAdapter(2, replacementController, ReplacementController2.class, "quickAccessNodeTarget", "quickAccessNodeTarget(Lsen/typinghero/a11y/service/input/InputSnapshot;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 25);
                ReplacementController2 replacementController2 = providerHost.getStateHolder();
                SnippetPipelineFunction snippetPipelineFunction = new SnippetPipelineFunction(6, replacementController2, ReplacementController2.class, "prepareQuickAccessText", "prepareQuickAccessText(Lsen/typinghero/a11y/service/overlay/quick/access/QuickAccessEntry$Text;Lsen/typinghero/a11y/service/trigger/replacement/snippet/SnippetPreparationMode;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                ReplacementController2 replacementController3 = providerHost.getStateHolder();
                InputDispatchTask inputDispatchTask = new InputDispatchTask(4, replacementController3, ReplacementController2.class, "withVisibleQuickAccessOperation", "withVisibleQuickAccessOperation(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                ReplacementController2 replacementController4 = providerHost.getStateHolder();
                ComposeViewFactory composeViewFactory3 = new ComposeViewFactory(0, replacementController4, ReplacementController2.class, "focusedApplicationPackage", "focusedApplicationPackage()Ljava/lang/String;", 0, (byte) 21);
                ReplacementController2 replacementController5 = providerHost.getStateHolder();
                ComposeViewFactory composeViewFactory4 = new ComposeViewFactory(0, replacementController5, ReplacementController2.class, "copyOwnPackages", "copyOwnPackages()Ljava/util/Set;", 0, (byte) 22);
                ReplacementController2 replacementController6 = providerHost.getStateHolder();
                SuspendLambdaAdapter suspendLambdaAdapter2 = new SuspendLambdaAdapter(2, replacementController6, ReplacementController2.class, "leftOrigin", "leftOrigin(Lsen/typinghero/a11y/service/overlay/quick/access/QuickAccessOrigin;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 26);
                // The host's existing valueSupplier and serviceLoop are passed through, not
                // recreated here.
                ValueSupplier4 valueSupplier4 = providerHost.valueSupplier;
                ServiceLoopCoroutine serviceLoopCoroutine = providerHost.serviceLoop;
                RestoreOp restoreOp = new RestoreOp(5, providerHost, ProviderHost.class, "restorePromptWebEditorKeyboard", "restorePromptWebEditorKeyboard(Lsen/typinghero/a11y/service/input/InputSnapshot;Lkotlin/jvm/functions/Function0;Lsen/typinghero/a11y/service/runtime/clipboard/focus/WebKeyboardRestoreAnchor;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                AccessibilityTask accessibilityTask = providerHost.accessibilityTask;
                ServiceComponentFactory windowManagerSupplier = new ServiceComponentFactory(providerHost, (byte) 18);
                ServiceComponentFactory windowsSupplier = new ServiceComponentFactory(providerHost, (byte) 19);
                ActionHandler6 actionHandler6 = new ActionHandler6(providerHost, (byte) 8);
                ServiceComponentFactory windowRefreshAction = new ServiceComponentFactory(providerHost, (byte) 20);
                ActionHandler6 actionHandler62 = new ActionHandler6(providerHost, (byte) 9);
                ActionHandler6 actionHandler63 = new ActionHandler6(providerHost, (byte) 10);
                ServiceComponentFactory overlayStateSupplier = new ServiceComponentFactory(providerHost, (byte) 21);
                ReplaceSnippetCoroutine replaceSnippetCoroutine = new ReplaceSnippetCoroutine(providerHost, null);
                TypingHeroSuspendLambda typingHeroSuspendLambda = new TypingHeroSuspendLambda(providerHost, null, (byte) 0);
                OverlayIdleLambda overlayIdleLambda = OverlayIdleLambda.INSTANCE;
                ContinuationStep continuationStep = new ContinuationStep(providerHost, null, (byte) 0);
                ContinuationStep continuationStep2 = new ContinuationStep(providerHost, null, (byte) 1);
                FilterContinuation filterContinuation = new FilterContinuation(providerHost, null, (byte) 2);
                TypingHeroSuspendLambda typingHeroSuspendLambda2 = new TypingHeroSuspendLambda(providerHost, null, (byte) 1);
                ServiceJob serviceJob = new ServiceJob(providerHost, null, (byte) 1);
                FolderRangeLambda folderRangeLambda = new FolderRangeLambda(providerHost, null);
                return new WindowBoundsTracker(eventBus, imeInputTracker, composeViewFactory, typingHeroA11yService, validatedStateCache, serviceScope, composeViewFactory2, windowManagerSupplier, windowsSupplier, actionHandler6, windowRefreshAction, actionHandler62, actionHandler63, valueSupplier4, overlayStateSupplier, replaceSnippetCoroutine, suspendLambdaAdapter, typingHeroSuspendLambda, snippetPipelineFunction, inputDispatchTask, composeViewFactory3, composeViewFactory4, suspendLambdaAdapter2, continuationStep, continuationStep2, serviceLoopCoroutine, filterContinuation, typingHeroSuspendLambda2, restoreOp, serviceJob, accessibilityTask, folderRangeLambda);
            }
            // Builds a ReplacementController2, the type getStateHolder() returns in the other
            // branches.
            case 5: {
                ProviderHost providerHost = this.host;
                TypingHeroA11yService typingHeroA11yService = providerHost.service;
                RecordStore recordStore = typingHeroA11yService.recordStore;
                // When isAtMostAndroidPie() is true, no insertion lambda is created and the
                // adapter factory receives null in its place.
                TypingHeroSuspendLambda insertionLambda = DeviceUtils.isAtMostAndroidPie() ? null : new TypingHeroSuspendLambda(providerHost, null, (byte) 2);
                ActionHandler6 actionHandler6 = new ActionHandler6(providerHost, (byte) 11);
                AccessibilityAdapterFactory accessibilityAdapterFactory = new AccessibilityAdapterFactory(typingHeroA11yService, insertionLambda, actionHandler6);
                DispatchContinuation2 observePromptInsertion = new DispatchContinuation2(1, typingHeroA11yService, TypingHeroA11yService.class, "observePromptInsertion", "observePromptInsertion$app(Lsen/typinghero/a11y/service/input/InputSnapshot;)Lsen/typinghero/a11y/service/trigger/replacement/snippet/prompt/PromptInsertionMonitor;", 0, (byte) 7);
                DispatchContinuation2 onPromptFinished = new DispatchContinuation2(1, typingHeroA11yService, TypingHeroA11yService.class, "onPromptFinished", "onPromptFinished$app(Z)V", 0, (byte) 8);
                EventBus eventBus = typingHeroA11yService.eventBus;
                // The option is sampled at build time, so a later change to the setting does not
                // alter the boolean passed in. Kind 26 re-reads the same option on every call.
                boolean promptEnabled = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion.enabled;
                CoroutineScope serviceScope = providerHost.scope;
                Clock clock = providerHost.getTextHandler().observationClock;
                PackageFilter packageFilter = typingHeroA11yService.packageFilter;
                ImeInputTracker imeInputTracker = providerHost.permissionGate;
                ComposeViewFactory composeViewFactory = new ComposeViewFactory(0, typingHeroA11yService, ComposeLayout.class, "newOverlayComposeView", "newOverlayComposeView(Lsen/typinghero/a11y/service/TypingHeroA11yService;)Landroidx/compose/ui/platform/ComposeView;", 1, (byte) 24);
                ComposeViewFactory composeViewFactory2 = new ComposeViewFactory(0, providerHost, ProviderHost.class, "imeConnectionActive", "imeConnectionActive()Z", 0, (byte) 25);
                IntentSenderHandler intentSenderHandler = typingHeroA11yService.intentSender;
                ValidatedStateCache validatedStateCache = providerHost.stateCache;
                CoroutineContext3 coroutineContext3 = typingHeroA11yService.serviceContext;
                ActionHandler6 actionHandler62 = new ActionHandler6(providerHost, (byte) 15);
                // Window access again goes through fresh factories: kind 25 returns the
                // WindowManager and kind 27 the current window list.
                ServiceComponentFactory windowManagerSupplier = new ServiceComponentFactory(providerHost, (byte) 25);
                ServiceComponentFactory windowsSupplier = new ServiceComponentFactory(providerHost, (byte) 27);
                // Unlike kind 4, this branch creates a new ValueSupplier4 (variant 21) instead of
                // passing the host's shared valueSupplier.
                ValueSupplier4 valueSupplier4 = new ValueSupplier4((byte) 21);
                ProviderCallJob providerCallJob = new ProviderCallJob(providerHost, null, (byte) 10);
                ProviderCallJob providerCallJob2 = new ProviderCallJob(providerHost, null, (byte) 11);
                ServiceJob serviceJob = new ServiceJob(providerHost, null, (byte) 3);
                RefreshJob refreshJob = new RefreshJob(providerHost, null, (byte) 0);
                RefreshJob refreshJob2 = new RefreshJob(providerHost, null, (byte) 1);
                // PageLoadCoroutine, like ValueSupplier4 and PromptIdleLambda here, takes no host.
                PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(2, null, (byte) 1);
                ActionHandler6 actionHandler63 = new ActionHandler6(providerHost, (byte) 16);
                ActionHandler6 actionHandler64 = new ActionHandler6(providerHost, (byte) 17);
                ActionHandler6 actionHandler65 = new ActionHandler6(providerHost, (byte) 18);
                // Kind 28 reads the active window's root node each time it is invoked.
                ServiceComponentFactory rootNodeSupplier = new ServiceComponentFactory(providerHost, (byte) 28);
                // Kind 29 has no case of its own and falls to the default branch, which performs
                // global action 1.
                ServiceComponentFactory backAction = new ServiceComponentFactory(providerHost, (byte) 29);
                SessionRefresher sessionRefresher = new SessionRefresher(providerHost, null, (byte) 0);
                SessionRefresher sessionRefresher2 = new SessionRefresher(providerHost, null, (byte) 1);
                ServiceJob serviceJob2 = new ServiceJob(providerHost, null, (byte) 4);
                // The router is handed over as kind 22, which calls getRouter() only when invoked,
                // not while this controller is being built.
                ServiceComponentFactory overlayCoordinatorSupplier = new ServiceComponentFactory(providerHost, (byte) 22);
                ActionHandler6 actionHandler66 = new ActionHandler6(providerHost, (byte) 12);
                PromptSessionLambda promptSessionLambda = new PromptSessionLambda(providerHost, null);
                SuspendLambdaImpl suspendLambdaImpl = new SuspendLambdaImpl(providerHost, null, (byte) 1);
                SuspendLambdaImpl elapsedRealtimeFunction2 = new SuspendLambdaImpl(providerHost, null, (byte) 3);
                TypingHeroSuspendLambda typingHeroSuspendLambda = new TypingHeroSuspendLambda(providerHost, null, (byte) 3);
                ActionHandler6 actionHandler67 = new ActionHandler6(providerHost, (byte) 14);
                PromptIdleLambda promptIdleLambda = PromptIdleLambda.INSTANCE;
                VisibilityChecker visibilityChecker = new VisibilityChecker(providerHost, (byte) 0);
                ServiceCallback serviceCallback = new ServiceCallback(providerHost, (byte) 2);
                ServiceCallback serviceCallback2 = new ServiceCallback(providerHost, (byte) 3);
                ServiceCallback serviceCallback3 = new ServiceCallback(providerHost, (byte) 4);
                ServiceCallback serviceCallback4 = new ServiceCallback(providerHost, (byte) 5);
                DeferredServiceTask deferredServiceTask = new DeferredServiceTask(providerHost, null, (byte) 1);
                // Kinds 23 and 24 form a counted hold and release on the gesture handler's capture
                // session.
                ServiceComponentFactory captureHoldAction = new ServiceComponentFactory(providerHost, (byte) 23);
                ServiceComponentFactory captureReleaseAction = new ServiceComponentFactory(providerHost, (byte) 24);
                TypingHeroSuspendLambda typingHeroSuspendLambda2 = new TypingHeroSuspendLambda(providerHost, null, (byte) 4);
                return new ReplacementController2(recordStore, eventBus, promptEnabled, typingHeroA11yService, serviceScope, clock, packageFilter, actionHandler62, imeInputTracker, composeViewFactory, windowManagerSupplier, windowsSupplier, valueSupplier4, providerCallJob, providerCallJob2, composeViewFactory2, onPromptFinished, observePromptInsertion, serviceJob, refreshJob, refreshJob2, pageLoadCoroutine, actionHandler63, actionHandler64, actionHandler65, rootNodeSupplier, intentSenderHandler, validatedStateCache, backAction, sessionRefresher, sessionRefresher2, serviceJob2, overlayCoordinatorSupplier, actionHandler66, promptSessionLambda, suspendLambdaImpl, elapsedRealtimeFunction2, typingHeroSuspendLambda, actionHandler67, coroutineContext3, visibilityChecker, serviceCallback, serviceCallback2, serviceCallback3, serviceCallback4, deferredServiceTask, accessibilityAdapterFactory, captureHoldAction, captureReleaseAction, typingHeroSuspendLambda2);
            }
            // Collects bound start and close references over the trigger controller, router, state
            // holder, gesture handler and step owner into an ActionSet. Each is bound to the
            // receiver fetched here, so later calls act on these same instances.
            case 6: {
                ProviderHost providerHost = this.host;
                InputTriggerController triggerController = providerHost.getTextHandler();
                WindowBoundsTracker overlayCoordinator = providerHost.getRouter();
                ReplacementController2 replacementController = providerHost.getStateHolder();
                StatusController statusController = providerHost.getGestureHandler();
                ComposeViewFactory startKeywordDetection = new ComposeViewFactory(0, triggerController, InputTriggerController.class, "startKeywordDetection", "startKeywordDetection()V", 0, (byte) 2);
                ComposeViewFactory startTriggerMatching = new ComposeViewFactory(0, triggerController, InputTriggerController.class, "startTriggerMatching", "startTriggerMatching()V", 0, (byte) 3);
                ComposeViewFactory startDirectCapture = new ComposeViewFactory(0, statusController, StatusController.class, "startDirectCapture", "startDirectCapture()V", 0, (byte) 4);
                StepOwnerB stepOwnerB = providerHost.stepOwner;
                ComposeViewFactory startStepOwner = new ComposeViewFactory(0, stepOwnerB, StepOwnerB.class, "start", "start()V", 0, (byte) 5);
                ComposeViewFactory closeStepOwner = new ComposeViewFactory(0, stepOwnerB, StepOwnerB.class, "close", "close()V", 0, (byte) 6);
                ComposeViewFactory closeTriggerMatching = new ComposeViewFactory(0, triggerController, InputTriggerController.class, "closeTriggerMatching", "closeTriggerMatching()V", 0, (byte) 7);
                ComposeViewFactory closeKeywordDetection = new ComposeViewFactory(0, triggerController, InputTriggerController.class, "closeKeywordDetection", "closeKeywordDetection()V", 0, (byte) 8);
                ComposeViewFactory closeDirectCapture = new ComposeViewFactory(0, statusController, StatusController.class, "closeDirectCapture", "closeDirectCapture()V", 0, (byte) 9);
                ComposeViewFactory closeOverlayCoordinator = new ComposeViewFactory(0, overlayCoordinator, WindowBoundsTracker.class, "closeOverlayCoordinator", "closeOverlayCoordinator()V", 0, (byte) 10);
                NoArgRef closeTriggerSuggestionOverlayHost = new NoArgRef(0, overlayCoordinator, WindowBoundsTracker.class, "closeTriggerSuggestionOverlayHost", "closeTriggerSuggestionOverlayHost()V", 0, (byte) 25);
                NoArgRef closeQuickAccessOverlayHost = new NoArgRef(0, overlayCoordinator, WindowBoundsTracker.class, "closeQuickAccessOverlayHost", "closeQuickAccessOverlayHost()V", 0, (byte) 26);
                NoArgRef revokePromptForClose = new NoArgRef(0, replacementController, ReplacementController2.class, "revokePromptForClose", "revokePromptForClose()V", 0, (byte) 27);
                NoArgRef cancelActivePrompt = new NoArgRef(0, replacementController, ReplacementController2.class, "cancelActivePrompt", "cancelActivePrompt()V", 0, (byte) 28);
                NoArgRef closePromptOverlayHost = new NoArgRef(0, replacementController, ReplacementController2.class, "closePromptOverlayHost", "closePromptOverlayHost()V", 0, (byte) 29);
                StateSource stateSource = new StateSource(providerHost, replacementController, (byte) 13);
                ComposeViewFactory clearPendingUndo = new ComposeViewFactory(0, replacementController, ReplacementController2.class, "clearPendingUndo", "clearPendingUndo()V", 0, (byte) 0);
                ComposeViewFactory dismissServiceSnackbar = new ComposeViewFactory(0, providerHost, ProviderHost.class, "dismissServiceSnackbar", "dismissServiceSnackbar()V", 0, (byte) 1);
                CoroutineScope serviceScope = providerHost.scope;
                // Bound to the service scope captured just above, not to the host.
                CancelHook cancelHook = new CancelHook(0, serviceScope, Delays.class, "cancel", "cancel(Lkotlinx/coroutines/CoroutineScope;Ljava/util/concurrent/CancellationException;)V", 1, (byte) 0);
                return new ActionSet(startKeywordDetection, startTriggerMatching, startDirectCapture, startStepOwner, closeStepOwner, closeTriggerMatching, closeKeywordDetection, closeDirectCapture, closeOverlayCoordinator, closeTriggerSuggestionOverlayHost, closeQuickAccessOverlayHost, revokePromptForClose, cancelActivePrompt, closePromptOverlayHost, stateSource, clearPendingUndo, dismissServiceSnackbar, cancelHook);
            }
            case 7: {
                ProviderHost providerHost = this.host;
                // Kinds 7 and 8 both build host.overlayView and differ only in the argument. Here
                // it is a reference to host.cancelCopyFallback; kind 8 passes a ValueSupplier4 of
                // variant 20.
                return providerHost.overlayView(new NoArgRef(0, providerHost, ProviderHost.class, "cancelCopyFallback", "cancelCopyFallback()V", 0, (byte) 22));
            }
            case 8:
                return this.host.overlayView(new ValueSupplier4((byte) 20));
            case 9: {
                ProviderHost providerHost = this.host;
                CoroutineScope serviceScope = providerHost.scope;
                ReplacementController2 replacementController = providerHost.getStateHolder();
                // The copy-fallback flow is split into read, select and replace steps, each bound
                // separately to a state holder fetched through getStateHolder().
                SuspendLambdaAdapter readCopyFallbackTarget = new SuspendLambdaAdapter(2, replacementController, ReplacementController2.class, "readCopyFallbackTarget", "readCopyFallbackTarget(Lsen/typinghero/a11y/service/input/InputSnapshot;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 18);
                ReplacementController2 replacementController2 = providerHost.getStateHolder();
                SuspendLambdaAdapter selectCopyFallback = new SuspendLambdaAdapter(2, replacementController2, ReplacementController2.class, "selectCopyFallback", "selectCopyFallback$app(Lsen/typinghero/a11y/service/trigger/replacement/snippet/SnippetReplacementSubmission;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 19);
                EmojiStateHolder emojiStateHolder = new EmojiStateHolder(providerHost, (byte) 2);
                ReplacementController2 replacementController3 = providerHost.getStateHolder();
                SuspendLambdaAdapter replace = new SuspendLambdaAdapter(2, replacementController3, ReplacementController2.class, "replace", "replace(Lsen/typinghero/a11y/service/trigger/replacement/snippet/SnippetReplacementSubmission;Lsen/typinghero/a11y/service/copy/fallback/CopyFallbackTarget;)V", 0, (byte) 20);
                EventBus eventBus = providerHost.service.eventBus;
                // The remaining arguments are host-backed callbacks whose behaviour is chosen by
                // their variant bytes, passed with the service scope and event bus into a
                // CopyOfferController.
                MenuActionProvider providerValueFunction42 = new MenuActionProvider(providerHost, (byte) 0);
                ValueSupplier4 valueSupplier4 = new ValueSupplier4((byte) 22);
                VisibilityChecker visibilityChecker = new VisibilityChecker(providerHost, (byte) 1);
                MenuActionProvider providerValueFunction422 = new MenuActionProvider(providerHost, (byte) 5);
                Presenter presenter = new Presenter(providerHost, (byte) 1);
                MenuActionProvider providerValueFunction423 = new MenuActionProvider(providerHost, (byte) 6);
                ActionHandler6 actionHandler6 = new ActionHandler6(providerHost, (byte) 20);
                MenuActionProvider providerValueFunction424 = new MenuActionProvider(providerHost, (byte) 7);
                ValueSupplier4 valueSupplier42 = new ValueSupplier4((byte) 23);
                ServiceCallback serviceCallback = new ServiceCallback(providerHost, (byte) 6);
                MenuActionProvider providerValueFunction425 = new MenuActionProvider(providerHost, (byte) 1);
                ActionHandler6 actionHandler62 = new ActionHandler6(providerHost, (byte) 19);
                MenuActionProvider providerValueFunction426 = new MenuActionProvider(providerHost, (byte) 3);
                MenuActionProvider providerValueFunction427 = new MenuActionProvider(providerHost, (byte) 4);
                return new CopyOfferController(serviceScope, providerValueFunction42, valueSupplier4, readCopyFallbackTarget, selectCopyFallback, emojiStateHolder, visibilityChecker, providerValueFunction422, presenter, providerValueFunction423, replace, actionHandler6, providerValueFunction424, valueSupplier42, serviceCallback, providerValueFunction425, actionHandler62, eventBus, providerValueFunction426, providerValueFunction427);
            }
            case 10: {
                ProviderHost providerHost = this.host;
                // Launches continuation variant 0 on the host scope, without the event, version or
                // reset steps of kinds 0 and 2.
                CoroutineLauncher.launch(providerHost.scope, null, null, new AccessRevocationContinuation(providerHost, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Kinds 11, 15, 19 and 27 all return the service's window list as read at the time
                // of the call.
                List<AccessibilityWindowInfo> windows = this.host.service.getWindows();
                return windows;
            }
            case 12:
                // Kinds 12 and 22 both return the host's router.
                return this.host.getRouter();
            case 13:
                return this.host.getStateHolder();
            case 14: {
                ProviderHost providerHost = this.host;
                // Returns an ImeWindowSnapshot only on API 33 and later when the last read
                // snapshot is current; any failed check leaves the result null.
                if (Build.VERSION.SDK_INT >= 33) {
                    A11yInputMethod inputMethod = providerHost.deviceState.service.inputMethod;
                    if (inputMethod != null) {
                        ImeSessionState session = inputMethod.session;
                        ReadSnapshot readSnapshot = session.lastSnapshot;
                        // The snapshot counts only if the session is open, no reads are pending
                        // and its generation matches. For example, snapshot generation 5 against
                        // session generation 6 yields null even when the ids agree.
                        if (readSnapshot != null && !session.closed && session.pendingReads <= 0 && readSnapshot.generation == session.generation) {
                            long snapshotId = readSnapshot.id;
                            Long activeSnapshotId = session.tracker.activeSnapshotId;
                            // The null check comes before unboxing the active id. readyCheck runs
                            // last, only once every earlier test has passed.
                            if (activeSnapshotId != null && snapshotId == activeSnapshotId.longValue() && (Boolean) session.readyCheck.invoke()) {
                                EditSource target = readSnapshot.target;
                                boolean focused = readSnapshot.focused;
                                // The snapshot keeps only the edit target and focus flag from the
                                // read.
                                imeWindowSnapshot = new ImeWindowSnapshot(target, focused);
                            }
                        }
                    }
                }
                return imeWindowSnapshot;
            }
            case 15: {
                List<AccessibilityWindowInfo> windows = this.host.service.getWindows();
                return windows;
            }
            case 16:
                // Reports a panel window failure on the event bus.
                this.host.service.eventBus.post(Acknowledgement.PANEL_WINDOW_FAILED);
                return UnitValue.INSTANCE;
            case 17: {
                ProviderHost providerHost = this.host;
                CoroutineScope serviceScope = providerHost.scope;
                ProviderCallJob providerCallJob = new ProviderCallJob(providerHost, null, (byte) 9);
                ServiceJob serviceJob = new ServiceJob(providerHost, null, (byte) 2);
                ActionHandler6 actionHandler6 = new ActionHandler6(providerHost, (byte) 4);
                // Builds a SessionManager2 from the service scope and three host-bound callbacks.
                return new SessionManager2(serviceScope, providerCallJob, serviceJob, actionHandler6);
            }
            case 18: {
                // "window" is the platform's window service name. Kinds 18 and 25 both fetch the
                // WindowManager again on each call.
                Object systemService = this.host.service.getSystemService("window");
                return (WindowManager) systemService;
            }
            case 19: {
                List<AccessibilityWindowInfo> windows = this.host.service.getWindows();
                return windows;
            }
            case 20: {
                ProviderHost providerHost = this.host;
                // Serves as the tracker's window refresh hook. The host's window invalidator runs
                // first, then on API 33 and later the IME session is soft-invalidated if an input
                // method is attached.
                providerHost.windowInvalidator.invoke();
                if (Build.VERSION.SDK_INT >= 33) {
                    A11yInputMethod inputMethod = providerHost.deviceState.service.inputMethod;
                    if (inputMethod != null) {
                        inputMethod.session.invalidateSoft();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                // Returns the host's overlayState object itself; kind 4 passes this factory to the
                // tracker as its overlay state supplier.
                return this.host.overlayState;
            case 22:
                return this.host.getRouter();
            case 23:
                // Adds one pending hold with no upper bound; kind 24 removes them one at a time.
                this.host.getGestureHandler().retryCount++;
                return UnitValue.INSTANCE;
            case 24: {
                StatusController statusController = this.host.getGestureHandler();
                // Capture counts as inactive only when it has neither started nor finished. In
                // that case the session is never released, though one pending hold is still
                // removed.
                if (!statusController.started && !statusController.finished) {
                    captureActive = false;
                }
                int retryCount = statusController.retryCount;
                // The count is only lowered when positive, so a release with no hold pending
                // leaves it at 0.
                if (retryCount > 0) {
                    retryCount--;
                    statusController.retryCount = retryCount;
                }
                // The session is released only once the last pending hold is gone.
                if (retryCount == 0 && captureActive) {
                    // Example: with two holds and started true, the first release leaves 1 and
                    // returns true without releasing. The second release reaches 0, clears started
                    // and releases the session. With started false, finished true and no holds,
                    // the session is released as well.
                    statusController.started = false;
                    // started is cleared before release() is called.
                    statusController.getSession().release();
                }
                // Returns the boxed activity flag, which is true even when holds remain and
                // nothing was released.
                return captureActive;
            }
            case 25: {
                Object systemService = this.host.service.getSystemService("window");
                return (WindowManager) systemService;
            }
            case 26:
                // Evaluated on each call. promptAvailability is checked first, and the suggestion
                // option is read only if it returned true.
                if ((Boolean) this.host.promptAvailability.invoke() && ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion.enabled) {
                    result = true;
                }
                break;
            case 27: {
                List<AccessibilityWindowInfo> windows = this.host.service.getWindows();
                return windows;
            }
            case 28:
                return this.host.service.getRootInActiveWindow();
            default:
                // Reached by kind 29 and every unlisted kind. Returns the boxed boolean from
                // performGlobalAction with action id 1.
                return this.host.service.performGlobalAction(1);
        }
        // Reached only by kinds 1 and 26. It is false for kind 1 when the mode is ALL, and for
        // kind 26 when either condition fails.
        return result;
    }
}
