/*
 * Runs one of many service actions chosen by the kind byte, acting as a ValueSupplier whose get()
 * either performs side effects on a TypingHeroA11yService or builds a component for it.
 * Side-effect branches return UnitValue.INSTANCE, factory branches return the new object, and the
 * window-map and service-info branches may return null. Factory branches create further
 * AccessibilityTask instances with other kinds (9 to 14) and hand them to the components as
 * callbacks, so one task wires up others. All branches share the service and its appComponents.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class AccessibilityTask implements ValueSupplier {
    /**
     * Fixed at construction; picks the branch get() runs, and any value without a case falls to
     * the default branch.
     */
    public final byte kind;
    public final TypingHeroA11yService service;

    public AccessibilityTask(TypingHeroA11yService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object get() {
        // Flag for the window branch. It starts at 1 and drops to 0 as soon as one window fails to
        // recycle.
        int allRecycled = 1;
        // Stays null unless the window branch stores its map. That branch and the service-info
        // branch return it as null on failure.
        Object result = null;
        switch (this.kind) {
            // Screen-off teardown. It resets the undo session and stops and closes the typing
            // session. It then cancels the focus job and posts SCREEN_OFF. Finally it clears
            // overlay, cache, panel and replacement state, in that order.
            case 0: {
                TypingHeroA11yService typingHeroA11yService = this.service;
                ProviderHost providerHost = typingHeroA11yService.appComponents;
                providerHost.getTextHandler().undoManager.resetSession();
                ServiceTypingSession typingSession = typingHeroA11yService.getTypingSession();
                typingSession.enabled = false;
                typingSession.stop();
                typingSession.closed = true;
                typingSession.close();
                SessionManager2 sessionManager2 = providerHost.getFocusState();
                Job readCoordinator = sessionManager2.job;
                // There may be no focus job yet. Clearing the field afterwards means the
                // focus-refresh branch (kind 13) finds nothing left to cancel.
                if (readCoordinator != null) {
                    readCoordinator.cancel(null);
                }
                sessionManager2.job = null;
                typingHeroA11yService.eventSink.post(Acknowledgement.SCREEN_OFF);
                providerHost.dismissIfActive();
                LazyHolder lazyHolder = providerHost.accessibilityLazy;
                // The overlay host is reset only if it was already built, so screen-off never
                // creates it just to reset it.
                if (lazyHolder.isInitialized()) {
                    ((OverlayWindowHost) lazyHolder.getValue()).reset();
                }
                WindowBoundsTracker windowBoundsTracker = providerHost.getRouter();
                windowBoundsTracker.nodeCache.invalidate();
                windowBoundsTracker.focusCache.invalidate();
                windowBoundsTracker.windowCache.invalidate();
                PanelController panelController = windowBoundsTracker.getPanelController();
                // An open panel is hidden. It is also released only when its state is QuickAccess.
                if (!panelController.closed) {
                    panelController.hide();
                    if (panelController.state instanceof QuickAccess) {
                        panelController.release();
                    }
                }
                ReplacementController2 store = providerHost.getStateHolder();
                // The engine counter is bumped before the dialog is revoked with SCREEN_OFF.
                store.engine.counter += 1L;
                store.onDialogRevoked(SystemEventType.SCREEN_OFF);
                return UnitValue.INSTANCE;
            }
            // Turns the accessibility service off through AccessibilityService.disableSelf.
            case 1: {
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                ((AccessibilityService) this.service).disableSelf();
                return UnitValue.INSTANCE;
            }
            case 2:
                TypingHeroA11yService.clearServiceCache(this.service);
                return UnitValue.INSTANCE;
            // Builds an ordered map from each window's id to whether its type number equals 2. It
            // returns null when the windows can't be read, the map can't be built, any window
            // fails to recycle, or the map is empty.
            case 3: {
                AccessibilityService typingHeroA11yService2 = this.service;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                WindowIdFunction windowIdFunction = WindowIdFunction.INSTANCE;
                WindowTypeFunction windowTypeFunction = WindowTypeFunction.INSTANCE;
                Iterable windows;
                try {
                    // Any RuntimeException while reading the window list ends the branch with null
                    // before anything is recycled.
                    windows = typingHeroA11yService2.getWindows();
                    windows.getClass();
                } catch (RuntimeException unused) {
                    return result;
                }
                Map map;
                try {
                    // The map is sized from the window count through the two helpers and never
                    // starts below 16.
                    int sizeHint = MapExt.mapCapacity(CollectionExt.collectionSizeOrDefault(windows, 10));
                    if (sizeHint < 16) {
                        sizeHint = 16;
                    }
                    map = new LinkedHashMap(sizeHint);
                    // LinkedHashMap keeps window order. If two windows share an id, the later one
                    // overwrites the earlier one.
                    for (Object next : windows) {
                        map.put(windowIdFunction.map(next), ((Number) windowTypeFunction.map(next)).intValue() == 2);
                    }
                } catch (RuntimeException unused2) {
                    // A failure while building the map only nulls it. The windows below are still
                    // recycled.
                    map = null;
                }
                // Every window is recycled, even after a map failure. A window that throws clears
                // allRecycled, but the loop still recycles the rest.
                for (Object next : windows) {
                    try {
                        ((AccessibilityWindowInfo) next).recycle();
                    } catch (RuntimeException unused3) {
                        allRecycled = 0;
                    }
                }
                // For example, an empty window list gives an empty map and so null. Three windows
                // that all recycle give a three-entry map.
                if (map != null && allRecycled != 0 && !map.isEmpty()) {
                    result = map;
                }
                return result;
            }
            // Builds a ServiceBinding from the event sink, the package name and a flag object. The
            // flag is present only on API 26 or newer and is null otherwise.
            case 4: {
                TypingHeroA11yService typingHeroA11yService3 = this.service;
                EventBus serviceClock = typingHeroA11yService3.eventSink;
                ApiLevelFlag apiLevelFlag = null;
                if (26 <= Build.VERSION.SDK_INT) {
                    apiLevelFlag = ApiLevelFlag.INSTANCE;
                }
                String packageName = typingHeroA11yService3.getPackageName();
                // getClass() makes a null package name fail with a NullPointerException here.
                packageName.getClass();
                return new ServiceBinding(serviceClock, apiLevelFlag, packageName);
            }
            // Builds the typing session in the service scope. Its input callback is a kind-9 task
            // (resolveInputSnapshot) and it also gets a LoadSnippetsAction.
            case 5: {
                TypingHeroA11yService typingHeroA11yService4 = this.service;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                String packageName2 = typingHeroA11yService4.getPackageName();
                packageName2.getClass();
                CoroutineScope serviceScope = typingHeroA11yService4.serviceScope;
                EventBus serviceClock2 = typingHeroA11yService4.eventSink;
                EventFunction eventFunction = EventFunction.INSTANCE;
                return new ServiceTypingSession(serviceScope, packageName2, new AccessibilityTask(typingHeroA11yService4, (byte) 9), new LoadSnippetsAction(typingHeroA11yService4, null, (byte) 9), serviceClock2);
            }
            // Builds the ServiceRuntime. It receives kind-10 (release the text handler's ticket),
            // kind-11 (refresh and reset) and kind-12 (package filter pattern) tasks, plus a bound
            // reference to the service's ignoresNodeWindow.
            case 6: {
                TypingHeroA11yService typingHeroA11yService5 = this.service;
                return new ServiceRuntime(typingHeroA11yService5.serviceScope, typingHeroA11yService5.refCounter, new AccessibilityTask(typingHeroA11yService5, (byte) 10), new Presenter(typingHeroA11yService5, (byte) 7), new SwitchDispatchLambda(typingHeroA11yService5, (byte) 25), typingHeroA11yService5.appComponents.permissionGate, new A11yServiceCallback2(typingHeroA11yService5, (byte) 3), new AccessibilityTask(typingHeroA11yService5, (byte) 11), new A11yServiceCallback(1, typingHeroA11yService5, TypingHeroA11yService.class, "ignoresNodeWindow", "ignoresNodeWindow(I)Z", 0, (byte) 6), new AccessibilityTask(typingHeroA11yService5, (byte) 12), typingHeroA11yService5.eventLogger, typingHeroA11yService5.eventSink);
            }
            // Wraps a kind-14 task, which returns the live window list, in a flow gated by the
            // service's sdkGate.
            case 7: {
                TypingHeroA11yService typingHeroA11yService6 = this.service;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                return FlowHelper.create(new AccessibilityTask(typingHeroA11yService6, (byte) 14), typingHeroA11yService6.sdkGate);
            }
            case 8: {
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                return AndroidApiHelper.getAdvancedProtectionLevel(this.service);
            }
            case 9:
                return TypingHeroA11yService.resolveInputSnapshot(this.service);
            case 10:
                return this.service.appComponents.getTextHandler().ticketId.release();
            case 11: {
                // The node cache is refreshed first, and the focus state is reset last on every
                // call.
                ProviderHost providerHost2 = this.service.appComponents;
                providerHost2.getRouter().nodeCache.refresh();
                // On API 33 or newer, when accessibility input is enabled, an existing input
                // method is deactivated and then synced with a freshly built pending read.
                if (33 <= Build.VERSION.SDK_INT && providerHost2.permissionGate.isA11yInputEnabled()) {
                    A11yInputMethod a11yInputMethod = providerHost2.deviceState.service.inputMethod;
                    if (a11yInputMethod != null) {
                        int initialState = A11yInputMethod.INITIAL_STATE;
                        a11yInputMethod.setActive(false);
                        a11yInputMethod.controller.sync(a11yInputMethod.buildPendingRead());
                    }
                }
                providerHost2.getFocusState().reset();
                return UnitValue.INSTANCE;
            }
            case 12:
                return this.service.packageFilter.filter.pattern;
            // Restarts the focus refresh: the previous job is cancelled, then a new one is
            // launched in the focus state's scope, so the field holds only the latest job.
            case 13: {
                SessionManager2 sessionManager22 = this.service.appComponents.getFocusState();
                Job readCoordinator2 = sessionManager22.job;
                if (readCoordinator2 != null) {
                    readCoordinator2.cancel(null);
                }
                sessionManager22.job = CoroutineLauncher.launch(sessionManager22.scope, null, null, new FocusRefreshLambda(sessionManager22, null), 3);
                return UnitValue.INSTANCE;
            }
            // Returns the live window list without recycling it, unlike the window-map branch.
            case 14: {
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                List<AccessibilityWindowInfo> windows = ((AccessibilityService) this.service).getWindows();
                windows.getClass();
                return windows;
            }
            // Requires serviceInfo to be non-null with bit 0x8000 set. Otherwise it calls
            // Preconditions2.check and returns null if that call returns.
            case 15: {
                TypingHeroA11yService typingHeroA11yService8 = this.service;
                ProviderHost providerHost3 = typingHeroA11yService8.appComponents;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                AccessibilityServiceInfo serviceInfo = typingHeroA11yService8.getServiceInfo();
                if (serviceInfo != null) {
                    // The matching queue, router reply and input pipeline are cleared before the
                    // input method is torn down.
                    InputMatcher.invalidate(providerHost3.getTextHandler().getMatchingQueue(), null, false, 1);
                    providerHost3.getRouter().getInputReply(null, null);
                    typingHeroA11yService8.getInputPipeline().reset();
                    A11yInputMethod a11yInputMethod2 = typingHeroA11yService8.inputMethod;
                    if (a11yInputMethod2 != null) {
                        a11yInputMethod2.close();
                        // The service session is stopped with the current handle before the handle
                        // is nulled below.
                        a11yInputMethod2.service.stop(a11yInputMethod2.sessionState.handle);
                        RequestState2 requestState2 = a11yInputMethod2.sessionState;
                        requestState2.timeoutMillis = null;
                        requestState2.handle = null;
                        requestState2.lock.target = null;
                        requestState2.enabled = true;
                        requestState2.started = false;
                    }
                    // For example, flags 0x8001 are pushed as 0x0001 and then pushed again as
                    // 0x8001. The UnitValue result is returned only after the finally block has
                    // restored them.
                    int flags = serviceInfo.flags;
                    if ((32768 & flags) != 0) {
                        // Temporarily clear flag 0x8000 and push the info, then restore it
                        try {
                            serviceInfo.flags = (~32768) & flags;
                            typingHeroA11yService8.setServiceInfo(serviceInfo);
                            return UnitValue.INSTANCE;
                        } finally {
                            serviceInfo.flags = flags;
                            typingHeroA11yService8.setServiceInfo(serviceInfo);
                        }
                    } else {
                        Preconditions2.check("Check failed.");
                    }
                } else {
                    Preconditions2.check("Required value was null.");
                }
                return result;
            }
            case 16:
                // May return null when no input method exists.
                return this.service.inputMethod;
            case 17: {
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                this.service.getInputPipeline().reset();
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Pushes the node-event deadline forward with a compare-and-set loop, so
                // concurrent callers never lose an update.
                ServiceSession serviceSession = this.service.nodeEventTracker;
                long timeout = TimeoutDefaults.timeout;
                AtomicReference atomicReference = (AtomicReference) serviceSession.primary;
                while (true) {
                    TimedSnapshot timedSnapshot = (TimedSnapshot) atomicReference.get();
                    timedSnapshot.getClass();
                    // Deadline = the number from serviceSession.secondary + the 400 ms timeout.
                    // For example, a value of 1000 with revision 4 gives a snapshot of (1400, 5,
                    // false).
                    long longValue = ((Number) ((ValueSupplier) serviceSession.secondary).get()).longValue() + Timestamp.toMillis(timeout);
                    long revision = timedSnapshot.revision + 1L;
                    TimedSnapshot timedSnapshot2 = new TimedSnapshot(longValue, revision, false);
                    do {
                        if (atomicReference.compareAndSet(timedSnapshot, timedSnapshot2)) {
                            return UnitValue.INSTANCE;
                        }
                    } while (atomicReference.get() == timedSnapshot);
                }
            }
            // Builds the OverlayPresenter. It gets a kind-13 refresh task and the router's overlay
            // flow, plus an action dispatcher over the settings state and the UI dispatcher. It
            // also gets update/dismiss references bound to a new OverlayWindow, a context
            // supplier, and a combined flow.
            default: {
                TypingHeroA11yService typingHeroA11yService9 = this.service;
                CoroutineScope serviceScope2 = typingHeroA11yService9.serviceScope;
                AccessibilityTask refreshTask = new AccessibilityTask(typingHeroA11yService9, (byte) 13);
                ValueFlow overlayFlow = typingHeroA11yService9.appComponents.getRouter().overlayState.flow;
                FlowDelegate2 componentState = AppOptionsQueue.getComponent().state;
                ActionDispatcher9 actionDispatcher = new ActionDispatcher9(componentState, (byte) 10);
                UiDispatcher overlayDispatcher = UiDispatcher.dispatcher;
                serviceScope2.getClass();
                overlayFlow.getClass();
                overlayDispatcher.getClass();
                OverlayWindow overlayWindow = new OverlayWindow(typingHeroA11yService9);
                OverlaySettings settingsDefaults = OverlaySettings.defaults;
                FlowDelegate2 componentState2 = AppOptionsQueue.getComponent().state;
                CombineLambda combineLambda = new CombineLambda(4, null);
                // Combines the settings state, screen state and overlay-enabled flows. The result
                // is passed through FlowOps.distinct before the presenter sees it.
                Flow[] sources = {componentState2, ScreenState.flow, OverlaySettings.enabledFlow};
                Flow combined = FlowOps.distinct(new CombinedFlow(sources, combineLambda, (byte) 3));
                UpdateReference update = new UpdateReference(1, overlayWindow, OverlayWindow.class, "update", "update(Z)V", 0, (byte) 17);
                DismissReference dismiss = new DismissReference(0, overlayWindow, OverlayWindow.class, "dismiss", "dismiss()V", 0, (byte) 28);
                ContextSupplier contextSupplier = new ContextSupplier(typingHeroA11yService9, (byte) 8);
                return new OverlayPresenter(serviceScope2, refreshTask, actionDispatcher, overlayFlow, overlayDispatcher, update, dismiss, contextSupplier, combined);
            }
        }
    }
}
