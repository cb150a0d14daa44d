/*
 * Runs one of many tasks against a shared WindowBoundsTracker, chosen by the byte kind given at
 * construction. The tasks build panel parts (input monitor, presentation stage, trigger
 * suggestions, panel controller, overlay window holder), dispose or close tracker resources,
 * report failures through the tracker's scope, compute a panel width and answer window queries.
 * Cases 6, 18 and 19 create more PanelProvider instances with other kinds and pass them into the
 * objects they build, so those objects later call back into get with kinds 2–5, 7–11, 13 and 14.
 * Every branch reads the tracker's state afresh when get is called, and holds no state of its own
 * between calls.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import sen.typinghero.R;
import sen.typinghero.database.AppDatabase;

/**
 * One class covers many small callbacks: each instance is a fixed pairing of a tracker and a kind,
 * and get switches on the kind each time it is called.
 */
public final class PanelProvider implements ValueSupplier {
    /**
     * Selects the branch in get; values 0 to 22 have their own case, and anything else falls to
     * the default branch, which behaves like 21 and 22.
     */
    public final byte kind;
    public final WindowBoundsTracker tracker;

    public PanelProvider(WindowBoundsTracker windowBoundsTracker, byte b) {
        this.kind = b;
        this.tracker = windowBoundsTracker;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // Stays zero throughout and is passed as the integer argument to several of the reference
        // wrappers built below.
        int i = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        WindowBoundsTracker windowBoundsTracker = this.tracker;
        switch (this.kind) {
            case 0:
                ActionHandler6 actionHandler6 = windowBoundsTracker.handler;
                PanelController panelController = windowBoundsTracker.getPanelController();
                // The first reference takes three arguments and the second takes one, as their
                // descriptors show (a long plus input snapshot and provenance, or just a long).
                // Both forward to the tracker's panel controller.
                return new InputMonitor(actionHandler6, new ConfirmedInputRef(3, panelController, PanelController.class, "onConfirmedInputPending", "onConfirmedInputPending-C6XKEAo(JLsen/typinghero/a11y/service/input/InputSnapshot;Lsen/typinghero/a11y/service/input/NodeEventProvenance;)V", i, (byte) 0), new MatcherReference(1, windowBoundsTracker.getPanelController(), PanelController.class, "onUnknownInputInvalidation", "onUnknownInputInvalidation(J)V", i, (byte) 17), windowBoundsTracker.scope);
            case 1:
                // Runs the tracker's cleanup before the session is closed.
                windowBoundsTracker.cleanup.run();
                windowBoundsTracker.session.close();
                return unitValue;
            case 2:
                SessionManager sessionManager = windowBoundsTracker.sessionManager;
                // Each dispose is guarded by its holder's initialized check, so a handle or holder
                // that was never set up is not touched.
                if (sessionManager.displayHandleValue.isInitialized()) {
                    sessionManager.displayHandle().dispose();
                }
                if (windowBoundsTracker.pendingCheck.isInitialized()) {
                    windowBoundsTracker.getWindowDataHolder().dispose();
                }
                return unitValue;
            case 3:
                // Kind 3 is handed to the PanelController in case 18 as its failure callback. It
                // only reports the failure and returns unit.
                windowBoundsTracker.scope.report(Acknowledgement.PANEL_OPERATION_FAILED, new FailureInfo((byte) 0));
                return unitValue;
            case 4:
                // Same guarded dispose of the window data holder as in case 2, without touching
                // the display handle; kind 4 is given to the PanelController in case 18.
                if (windowBoundsTracker.pendingCheck.isInitialized()) {
                    windowBoundsTracker.getWindowDataHolder().dispose();
                }
                return unitValue;
            case 5:
                Serializable focusedWindowId = windowBoundsTracker.getFocusedWindowId();
                // A Kotlin Result failure becomes null, so callers see either an Integer window id
                // or null.
                return (Integer) (focusedWindowId instanceof Failure ? null : focusedWindowId);
            case 6:
                // The stage refreshes through the panel controller's refreshPresentation, and uses
                // kind 7 to report an options-update failure.
                return new PresentationStage(windowBoundsTracker.lifecycleScope, AppGraph.instance.dispatcher, new NoArgRef(i, windowBoundsTracker.getPanelController(), PanelController.class, "refreshPresentation", "refreshPresentation()V", 0, (byte) 5), new ActionRef(windowBoundsTracker, (byte) 1), new PanelProvider(windowBoundsTracker, (byte) 7));
            case 7:
                windowBoundsTracker.scope.report(Acknowledgement.PANEL_OPTIONS_UPDATE_FAILED, new FailureInfo((byte) 0));
                return unitValue;
            case 8:
                PanelController panelController2 = windowBoundsTracker.getPanelController();
                ValueSupplier valueSupplier = panelController2.primaryAction;
                PanelProvider panelProvider = panelController2.fallbackAction;
                // A closed controller ignores the outside touch entirely and returns unit.
                if (!panelController2.closed) {
                    PanelState panelState = panelController2.state;
                    // In QuickAccess the panel stays as it is and the primary action runs; any
                    // exception it throws is swallowed and the fallback action runs instead.
                    if (panelState instanceof QuickAccess) {
                        try {
                            valueSupplier.get();
                        } catch (Exception unused) {
                            panelProvider.get();
                        }
                    } else {
                        // Any state other than QuickAccess is dismissed as an outside dismiss, and
                        // the state is passed on only when it is a PanelSession (the panel key).
                        // The primary action then runs only if no state was set at all, so a touch
                        // outside an open panel only closes it.
                        PanelController.dismiss$default(panelController2, Acknowledgement.PANEL_OUTSIDE_DISMISS, panelState instanceof PanelSession ? (PanelSession) panelState : null, null, null, null, 28);
                        // The controller is cleared after the dismiss, whichever non-QuickAccess
                        // state it held.
                        panelController2.clear();
                        if (panelState == null) {
                            try {
                                valueSupplier.get();
                            } catch (Exception unused2) {
                                panelProvider.get();
                            }
                        }
                    }
                }
                return unitValue;
            case 9:
                windowBoundsTracker.getPanelController().reset();
                return unitValue;
            case 10:
                // Panel width: a share of the screen width in dp, capped at 600dp, returned in pixels.
                DisplayMetrics displayMetrics = windowBoundsTracker.context.getResources().getDisplayMetrics();
                // Throws a NullPointerException at once if the display metrics are null.
                displayMetrics.getClass();
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                float widthDp = widthPixels / density;
                // Worked example: 1080 px at density 2.625 is about 411 dp, under 600, so the
                // factor is 0.9, giving about 370 dp and 972 px. At 800 dp the factor is 0.7,
                // giving 560 dp.
                float factor = 0.6f;
                if (widthDp < 600.0f) {
                    factor = 0.9f;
                } else if (widthDp < 840.0f) {
                    factor = 0.7f;
                }
                float panelWidth = widthDp * factor;
                // Example: 2560 px at density 2 is 1280 dp; 0.6 of that is 768 dp, capped to 600
                // dp, so 1200 px is returned.
                if (panelWidth > 600.0f) {
                    panelWidth = 600.0f;
                }
                return SettingsComposables.roundToInt(density * panelWidth);
            case 11:
                // Kind 11 is the overlay holder's failure callback: it reports the failure and
                // then resets the panel controller.
                windowBoundsTracker.scope.report(Acknowledgement.PANEL_WINDOW_FAILED, new FailureInfo((byte) 0));
                windowBoundsTracker.getPanelController().reset();
                return unitValue;
            case 12:
                // Suggestions are suspended through the panel controller's
                // suspendTriggerSuggestions, scheduled on the tracker's lifecycle scope and the
                // app graph dispatcher.
                return new TriggerSuggestions(windowBoundsTracker.lifecycleScope, AppGraph.instance.dispatcher, new NoArgRef(i, windowBoundsTracker.getPanelController(), PanelController.class, "suspendTriggerSuggestions", "suspendTriggerSuggestions()V", 0, (byte) 3));
            case 13:
                // Kind 13 supplies a fresh empty view on every call; case 19 uses it as the
                // outside touch controller's view supplier.
                return new View(windowBoundsTracker.context);
            case 14:
                // Kind 14 supplies the localized dismiss label for the outside touch controller.
                return ColorSchemeHolder.resolveString(windowBoundsTracker.context, R.string.dismiss);
            case 15:
                Context applicationContext = windowBoundsTracker.context.getApplicationContext();
                // Throws a NullPointerException at once if there is no application context; the
                // database is opened from the application context.
                applicationContext.getClass();
                return new Settings2(AppDatabase.openHelperFactory.getDatabase(applicationContext).expansionRecordDao(), windowBoundsTracker.clock);
            case 16:
                Settings2 settings2 = (Settings2) windowBoundsTracker.settingsLazy.getValue();
                // Suggestions come from the settings object's suggestions method, which maps a
                // trigger suggestion query to a flow; the settings are read through the tracker's
                // lazy holder.
                return new SuggestionFlow(new MatcherReference(1, settings2, Settings2.class, "suggestions", "suggestions(Lsen/typinghero/a11y/service/trigger/processing/TriggerSuggestionQuery;)Lkotlinx/coroutines/flow/Flow;", 0, (byte) 16), new LambdaDispatcher(windowBoundsTracker, (byte) 1), new ActionRef(windowBoundsTracker, (byte) 0), new LambdaDispatcher(windowBoundsTracker, (byte) 2));
            case 17:
                PackageManager packageManager = windowBoundsTracker.context.getPackageManager();
                packageManager.getClass();
                // Returns the package name of the activity that resolves the permission-request
                // action with the given match flag. It returns null when nothing resolves or the
                // result has no activity info.
                ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.content.pm.action.REQUEST_PERMISSIONS"), 1048576);
                if (resolveActivity != null) {
                    ActivityInfo activityInfo = resolveActivity.activityInfo;
                    if (activityInfo != null) {
                        return activityInfo.packageName;
                    }
                }
                return null;
            case 18:
                ComposeViewFactory composeViewFactory = windowBoundsTracker.dispatcher;
                CoroutineScope coroutineScope = windowBoundsTracker.lifecycleScope;
                CoroutineDispatcher coroutineDispatcher = IoDispatcher.DEFAULT_CONFIG;
                UiDispatcher appGraph = AppGraph.instance;
                CoroutineDispatcher coroutineDispatcher2 = appGraph.dispatcher;
                SuggestionFlow suggestionFlow = (SuggestionFlow) windowBoundsTracker.suggestionsLazy.getValue();
                Session2 session2 = windowBoundsTracker.session;
                // The controller's callbacks are providers of kinds 2 (dispose handle and holder),
                // 3 (report failure), 4 (dispose holder) and 5 (focused window id). The session's
                // cancel is also passed in as a no-argument reference.
                PanelController panel = new PanelController(coroutineScope, coroutineDispatcher2, new StateRef2(windowBoundsTracker, (byte) 0), new PanelProvider(windowBoundsTracker, (byte) 2), suggestionFlow, new PanelProvider(windowBoundsTracker, (byte) 3), windowBoundsTracker.scope, new PanelProvider(windowBoundsTracker, (byte) 4), new NoArgRef(0, session2, Session2.class, "cancel", "cancel()V", 0, (byte) 4), composeViewFactory, new StateRef2(windowBoundsTracker, (byte) 1), new StateRef2(windowBoundsTracker, (byte) 2), new PanelProvider(windowBoundsTracker, (byte) 5));
                // The quick-access sessions it shows get their overlay window from the tracker's host.
                panel.overlayHost = windowBoundsTracker.quickAccessHost;
                // The controller is returned only after both hosts are set.
                panel.suggestionHost = windowBoundsTracker.triggerSuggestionHost;
                return panel;
            case 19:
                WindowBoundsTracker windowBoundsTracker2 = this.tracker;
                // The window manager is fetched once and shared by every window operation built in
                // this branch.
                WindowManager windowManager = (WindowManager) windowBoundsTracker2.windowManagerSupplier.get();
                ComposeViewFactory composeViewFactory2 = windowBoundsTracker2.viewFactory;
                // Two separate WindowOps are built from the same window manager: this one goes to
                // the data holder, the one below to the outside touch controller.
                WindowOps actionItemListener = new WindowOps(new WindowRef(windowManager, (byte) 0), new WindowRef(windowManager, (byte) 1), new WindowFactory(windowManager, (byte) 0));
                MatcherReference matcherReference = new MatcherReference(1, windowBoundsTracker2, WindowBoundsTracker.class, "persistSuggestionPosition", "persistSuggestionPosition(Lsen/typinghero/a11y/service/overlay/OverlayPosition;)V", 0, (byte) 18);
                NoArgRef noArgRef = new NoArgRef(0, windowBoundsTracker2, WindowBoundsTracker.class, "currentSavedOverlayPosition", "currentSavedOverlayPosition()Lsen/typinghero/a11y/service/overlay/OverlayPosition;", 0, (byte) 6);
                // Suggestion layout, haptic setting and date-time options are each read from the
                // current options state at the moment this branch runs.
                OverlayLayout overlayLayout = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion;
                OutsideTouchController outsideTouchController = new OutsideTouchController(0);
                outsideTouchController.viewSupplier = new PanelProvider(windowBoundsTracker2, (byte) 13);
                outsideTouchController.windowListener = new WindowOps(new WindowRef(windowManager, (byte) 0), new WindowRef(windowManager, (byte) 1), new WindowFactory(windowManager, (byte) 0));
                outsideTouchController.windowAction = new OverlayTouchAction(windowBoundsTracker2, windowManager, (byte) 7);
                outsideTouchController.dismissLabel = new PanelProvider(windowBoundsTracker2, (byte) 14);
                // Outside-touch dismiss runs kind 8 (the QuickAccess-aware dismiss), and reset
                // runs kind 9 (panel controller reset).
                outsideTouchController.dismissAction = new OverlayTouchAction(windowBoundsTracker2, new PanelProvider(windowBoundsTracker2, (byte) 8), (byte) 8);
                outsideTouchController.resetAction = new OverlayTouchAction(windowBoundsTracker2, new PanelProvider(windowBoundsTracker2, (byte) 9), (byte) 9);
                outsideTouchController.items = new ArrayList<>();
                // The holder gets kind 10 for its width, kind 11 for failures, and references to
                // persist and read back the saved suggestion position. It also gets the options
                // copied into a new OverlayConfig.
                WindowDataHolder overlaySource = new WindowDataHolder(composeViewFactory2, actionItemListener, new PanelProvider(windowBoundsTracker2, (byte) 10), new LambdaDispatcher(windowBoundsTracker2, (byte) 3), matcherReference, new PanelProvider(windowBoundsTracker2, (byte) 11), new OverlayConfig(overlayLayout.enabled, overlayLayout.xOffsetPx, overlayLayout.yOffsetPx, overlayLayout.opacityPercentage, overlayLayout.maxHeightScalePercentage), ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.enableHapticFeedback, ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).dateTime, outsideTouchController, noArgRef, windowBoundsTracker2.scope);
                return overlaySource;
            case 20:
                return windowBoundsTracker.getPanelController();
            case 21:
                Collection accessibilityWindowRects = windowBoundsTracker.getAccessibilityWindowRects();
                if (accessibilityWindowRects != null) {
                    // True when the tracker has at least one accessibility window rect and false
                    // when the collection is empty. Null means the rects are unavailable.
                    return Boolean.valueOf(!accessibilityWindowRects.isEmpty());
                }
                return null;
            case 22:
                Collection accessibilityWindowRects2 = windowBoundsTracker.getAccessibilityWindowRects();
                if (accessibilityWindowRects2 != null) {
                    return Boolean.valueOf(!accessibilityWindowRects2.isEmpty());
                }
                return null;
            // Any kind without its own case gets the same answer as kinds 21 and 22.
            default:
                Collection accessibilityWindowRects3 = windowBoundsTracker.getAccessibilityWindowRects();
                if (accessibilityWindowRects3 != null) {
                    return Boolean.valueOf(!accessibilityWindowRects3.isEmpty());
                }
                return null;
        }
    }
}
