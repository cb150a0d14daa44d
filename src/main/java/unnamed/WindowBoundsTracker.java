package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityWindowInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Tracks the focused window and input-window bounds. Helpers sit in LazyHolders and are built only
 * on first getValue, and isInitialized checks never force them.
 */
public final class WindowBoundsTracker {
    public final Context context;
    /** The WindowManager supplier (ServiceComponentFactory kind 18); PanelProvider kind 19 reads it. */
    public final ServiceComponentFactory windowManagerSupplier;
    public final ComposeViewFactory viewFactory;
    public final EventBus scope;
    public final ServiceComponentFactory windowsFactory;
    public final ActionHandler6 inputHandler;
    public final ActionHandler6 focusHandler;
    public final ActionHandler6 pendingHandler;
    public final ServiceComponentFactory refreshFactory;
    public final LazyHolder inputMonitorHolder;
    public final ValueTracker focusTracker;
    public final CoroutineScope lifecycleScope;
    /** The expansion-record settings (PanelProvider kind 15, Settings2); kind 16 reads it. */
    public final LazyHolder settingsLazy;
    /** The suggestion flow over those settings (PanelProvider kind 16, SuggestionFlow). */
    public final LazyHolder suggestionsLazy;
    public final SessionManager sessionManager;
    public final ComposeViewFactory dispatcher;
    /** The panel controller (PanelProvider kind 18); ComposeViewFactory kind 10 checks it. */
    public final LazyHolder stateHolderLazy;
    /** The window data holder (PanelProvider kind 19); isInitialized checks never build it. */
    public final LazyHolder pendingCheck;
    public final RestoreOp retryGate;
    public final ServiceJob serviceJob;
    public final LazyHolder queryHolder;
    public final LazyHolder scopeHolder;
    /**
     * The overlay's editor of the field it works on (SuspendLambdaAdapter kind 22 hands it each
     * reading), built on first use; it reads the suggestion overlay's enabled setting (StateRef2
     * kind 0).
     */
    public final LazyHolder editorLazy = new LazyHolder(() -> new OverlayEditor(new StateRef2(this, (byte) 0)));
    public final ServiceLoopCoroutine serviceLoop;
    public final Session2 sessionDataState;
    public boolean hasPendingUpdate;
    public final Session2 focusSession;
    public Job windowSession;
    public OverlayPosition lastFocusedWindow;
    /** ProviderHost.valueSupplier (ValueSupplier4 kind 21); the expansion-record settings get it. */
    public final ValueSupplier4 clock;
    /**
     * The caches of node identities: the service records each identity into primaryCache and
     * secondaryCache together (A11yServiceCallback2), the screen-off teardown invalidates
     * nodeCache, focusCache and windowCache (AccessibilityTask kind 0).
     */
    public final NodeIdentityCache nodeCache = new NodeIdentityCache();
    public final NodeIdentityCache focusCache = new NodeIdentityCache();
    public final NodeIdentityCache windowCache = new NodeIdentityCache();
    public final NodeIdentityCache primaryCache = new NodeIdentityCache();
    public final NodeIdentityCache secondaryCache = new NodeIdentityCache();
    /**
     * The overlay's state, whose flow the service's overlay presenter follows (AccessibilityTask's
     * default kind). No code shows its values or what sets them, so the flow starts null.
     */
    public final OverlayState overlayState = new OverlayState();
    /** The quick-access overlay host: the panel's quick-access sessions get their window from it. */
    public final QuickAccessOverlayHost quickAccessHost = new QuickAccessOverlayHost(this);
    /** The trigger-suggestion overlay host: the suggestion sessions the panel shows get their window from it. */
    public final TriggerSuggestionOverlayHost triggerSuggestionHost = new TriggerSuggestionOverlayHost(this);
    /**
     * The handler the input monitor is built over (PanelProvider kind 0). Which of the three
     * handlers the tracker is given it is, no caller shows; the input handler (ActionHandler6
     * kind 9) is taken.
     */
    public final ActionHandler6 handler;
    /**
     * The panel's session: the panel controller is given its cancel (PanelProvider kind 18) and
     * the close callback closes it after the cleanup (kind 1). Read as the focus session, which a
     * new panel session clears (startSession).
     */
    public final Session2 session;
    /**
     * The three sessions, which closing the overlay coordinator cancels before it releases the
     * panel (ComposeViewFactory kind 10), in the order they are built: the session-data session,
     * the focus session and the focus tracker's session.
     */
    public final Session2 pendingJob;
    public final Session2 pendingLoop;
    public final Session2 pendingTimer;
    /**
     * Run before the session is closed (PanelProvider kind 1). No code shows what it cleans up, so
     * it throws until that is known.
     */
    public final Runnable cleanup = () -> {
        throw new UnsupportedOperationException("WindowBoundsTracker.cleanup");
    };
    /**
     * Whether the overlay settings are applied to the window data holder (ActionRef's default
     * kind). No code shows what it checks, so it throws until that is known.
     */
    public final EnabledCheck featureGate = () -> {
        throw new UnsupportedOperationException("WindowBoundsTracker.featureGate");
    };

    public WindowBoundsTracker(final EventBus eventBus, final ImeInputTracker imeInputTracker, final ComposeViewFactory composeViewFactory, final Context context, final ValidatedStateCache validatedStateCache, final CoroutineScope coroutineScope, final ComposeViewFactory composeViewFactory2, final ServiceComponentFactory serviceComponentFactory, final ServiceComponentFactory serviceComponentFactory2, final ActionHandler6 actionHandler6, final ServiceComponentFactory serviceComponentFactory3, final ActionHandler6 actionHandler7, final ActionHandler6 actionHandler8, final ValueSupplier4 clock2, final ServiceComponentFactory serviceComponentFactory4, final ReplaceSnippetCoroutine replaceSnippetCoroutine, final SuspendLambdaAdapter suspendLambdaAdapter, final TypingHeroSuspendLambda typingHeroSuspendLambda, final SnippetPipelineFunction snippetPipelineFunction, final InputDispatchTask inputDispatchTask, final ComposeViewFactory composeViewFactory3, final ComposeViewFactory composeViewFactory4, final SuspendLambdaAdapter suspendLambdaAdapter2, final ContinuationStep coroutineContinuation4, final ContinuationStep coroutineContinuation5, final ServiceLoopCoroutine serviceLoopCoroutine, final FilterContinuation filterContinuation, final TypingHeroSuspendLambda clipboardHistoryLambda, final RestoreOp retryGate, final ServiceJob serviceJob, final AccessibilityTask accessibilityTask, final FolderRangeLambda folderRangeLambda) {
        this.scope = eventBus;
        this.dispatcher = composeViewFactory;
        this.context = context;
        this.lifecycleScope = coroutineScope;
        this.viewFactory = composeViewFactory2;
        this.windowManagerSupplier = serviceComponentFactory;
        this.windowsFactory = serviceComponentFactory2;
        this.focusHandler = actionHandler6;
        this.refreshFactory = serviceComponentFactory3;
        this.inputHandler = actionHandler7;
        this.pendingHandler = actionHandler8;
        this.clock = clock2;
        this.serviceLoop = serviceLoopCoroutine;
        this.retryGate = retryGate;
        this.serviceJob = serviceJob;
        this.inputMonitorHolder = new LazyHolder(new PanelProvider(this, (byte) 0));
        this.settingsLazy = new LazyHolder(new PanelProvider(this, (byte) 15));
        this.suggestionsLazy = new LazyHolder(new PanelProvider(this, (byte) 16));
        final UiDispatcher mainDispatcher = AppGraph.dispatcher;
        MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
        final boolean isApi28 = Build.VERSION.SDK_INT == 28;
        // Only this session varies its flag, by API level (true only on 28). The other two always
        // pass true.
        this.sessionDataState = new Session2(coroutineScope, imeInputTracker, immediate, isApi28, serviceLoopCoroutine);
        this.focusSession = new Session2(coroutineScope, imeInputTracker, mainDispatcher.getImmediate(), true, new FilterContinuation(this, null, (byte) 0));
        final Session2 session2 = new Session2(coroutineScope, imeInputTracker, mainDispatcher.getImmediate(), true, serviceLoopCoroutine);
        // Lets focusTracker call currentFocusedWindowIdSnapshot on demand (PanelProvider kind 5:
        // the id, or null for no single focused window or a failed read).
        final PanelProvider functionReference = new PanelProvider(this, (byte) 5);
        final PanelProvider panelProvider = new PanelProvider(this, (byte) 17);
        this.focusTracker = new ValueTracker(session2, functionReference, panelProvider);
        this.handler = actionHandler7;
        this.session = this.focusSession;
        this.pendingJob = this.sessionDataState;
        this.pendingLoop = this.focusSession;
        this.pendingTimer = session2;
        this.stateHolderLazy = new LazyHolder(new PanelProvider(this, (byte) 18));
        this.pendingCheck = new LazyHolder(new PanelProvider(this, (byte) 19));
        final PanelProvider panelProvider2 = new PanelProvider(this, (byte) 20);
        final PanelProvider panelProvider3 = new PanelProvider(this, (byte) 21);
        final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, (byte) 0);
        final PanelProvider panelProvider4 = new PanelProvider(this, (byte) 1);
        final FilterContinuation filterContinuation2 = new FilterContinuation(this, null, (byte) 1);
        this.sessionManager = new SessionManager(context, coroutineScope, imeInputTracker, composeViewFactory, validatedStateCache, panelProvider2, panelProvider3, lambdaDispatcher, panelProvider4, serviceComponentFactory4, replaceSnippetCoroutine, suspendLambdaAdapter, typingHeroSuspendLambda, snippetPipelineFunction, inputDispatchTask, coroutineContinuation4, coroutineContinuation5, filterContinuation, clipboardHistoryLambda, filterContinuation2, accessibilityTask, eventBus, composeViewFactory3, composeViewFactory4, suspendLambdaAdapter2, folderRangeLambda);
        this.scopeHolder = new LazyHolder(new PanelProvider(this, (byte) 6));
        this.queryHolder = new LazyHolder(new PanelProvider(this, (byte) 12));
    }

    public final long startSession() {
        // Clears previous focus state before bounds are read again.
        this.focusTracker.reset();
        this.focusSession.clear();
        Collection accessibilityWindowRects = this.getAccessibilityWindowRects();
        // Set only when non-empty bounds came back. Null and an empty list both count as nothing
        // pending.
        this.hasPendingUpdate = accessibilityWindowRects != null && !accessibilityWindowRects.isEmpty();
        final PanelController panelController = this.getPanelController();
        // Each session gets the next id, which also becomes the pending id. For example, counter
        // 41 returns 42, and clearPendingId(42) hides it later.
        final long sessionId = panelController.idCounter + 1L;
        panelController.idCounter = sessionId;
        panelController.pendingId = sessionId;
        panelController.hide();
        this.refreshFactory.get();
        // Passing null releases any reply id still held, rather than registering a new reply.
        this.getInputReply(null, null);
        return sessionId;
    }

    /**
     * Returns the focused window id as an Integer, null, or a Result failure wrapping any throwable, so
     * callers must handle all three.
     */
    public final Serializable currentFocusedWindowIdSnapshot() {
        try {
            final Iterable iterable = (List) this.windowsFactory.get();
            try {
                final ArrayList entries = new ArrayList<>(CollectionExt.collectionSizeOrDefault(iterable, 10));
                for (final AccessibilityWindowInfo info : (Iterable<AccessibilityWindowInfo>) iterable) {
                    // Fields are copied out because every window info is recycled in the finally
                    // block.
                    entries.add(new WindowEntry(info.getId(), info.getType(), info.isFocused(), info.getTitle()));
                }
                // Exactly one focused window must remain; accessibility overlays titled with a zero-width space are skipped
                Integer integer = null;
                boolean found = false;
                WindowEntry focusedEntry = null;
                for (final Object o : entries) {
                    final WindowEntry entry = (WindowEntry) o;
                    if (!entry.focused) {
                        continue;
                    }
                    if (entry.type == 4) {
                        final CharSequence title = entry.title;
                        if (ComposeUtils2.areEqual(title != null ? title.toString() : null, "\u200b")) {
                            continue;
                        }
                    }
                    // A second qualifying focused window makes the answer ambiguous, so the result
                    // becomes null.
                    if (found) {
                        focusedEntry = null;
                        break;
                    }
                    found = true;
                    focusedEntry = entry;
                }
                if (focusedEntry != null) {
                    integer = focusedEntry.id;
                }
                return integer;
            } finally {
                // Recycles every info even on return or exception. None may be used after this
                // method.
                for (final AccessibilityWindowInfo info : (Iterable<AccessibilityWindowInfo>) iterable) {
                    info.recycle();
                }
            }
        } catch (final Throwable t) {
            return (Serializable) ResultKt.createFailure(t);
        }
    }

    /** The focused window id snapshot (see currentFocusedWindowIdSnapshot); PanelProvider kind 5 reads it. */
    public final Serializable getFocusedWindowId() {
        return this.currentFocusedWindowIdSnapshot();
    }

    /**
     * Returns null when there are no windows, any kept bounds are empty, or a RuntimeException
     * occurs. It returns an empty list when windows exist but none match.
     */
    public final ArrayList getAccessibilityWindowRects() {
        try {
            final List list = (List) this.windowsFactory.get();
            try {
                if (list.isEmpty()) {
                    return null;
                }
                // Input method windows only
                final ArrayList inputWindows = new ArrayList<>();
                for (final Object next : list) {
                    if (((AccessibilityWindowInfo) next).getType() == 2) {
                        inputWindows.add(next);
                    }
                }
                final ArrayList rects = new ArrayList<>(CollectionExt.collectionSizeOrDefault(inputWindows, 10));
                for (final Object next : inputWindows) {
                    // A new Rect per window keeps the bounds valid after the infos are recycled.
                    final Rect rect = new Rect();
                    ((AccessibilityWindowInfo) next).getBoundsInScreen(rect);
                    rects.add(rect);
                }
                for (final Object rect : rects) {
                    if (((Rect) rect).isEmpty()) {
                        return null;
                    }
                }
                return rects;
            } finally {
                // Recycles all windows, including ones that were filtered out.
                for (final Object next : list) {
                    ((AccessibilityWindowInfo) next).recycle();
                }
            }
        } catch (final RuntimeException ex) {
            return null;
        }
    }

    /**
     * Returns null when the bounds cannot be found. From API 30, window metrics and IME insets are
     * used; before that, display size and accessibility bounds with zero insets.
     */
    public final WindowBounds computeWindowBounds(final WindowManager windowManager) {
        Rect rect;
        ArrayList list;
        InsetValues insetsSession;
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            currentWindowMetrics.getClass();
            rect = new Rect(currentWindowMetrics.getBounds());
            final WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
            windowInsets.getClass();
            final Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
            insets.getClass();
            final int left = rect.left;
            final int top = rect.top;
            final int right = rect.right;
            final int bottom = rect.bottom;
            final boolean visible = windowInsets.isVisible(WindowInsets.Type.ime());
            final int imeBottom = windowInsets.getInsets(WindowInsets.Type.ime()).bottom;
            Iterable bounds;
            if (!visible) {
                bounds = EmptyList.INSTANCE;
            } else {
                final int n = bottom - top;
                // The IME inset is clamped to the window height, and a negative height clamps to
                // 0. For example, bottom 2400 with an inset of 900 gives a band from 1500 to 2400.
                final int k = NumberClamp.coerceIn(imeBottom, 0, (n < 0) ? 0 : n);
                // An IME reported visible with a zero inset falls back to accessibility bounds,
                // and gets null if those are unavailable.
                if (k == 0) {
                    final ArrayList rects = this.getAccessibilityWindowRects();
                    if (rects != null) {
                        final ArrayList converted = new ArrayList<>(CollectionExt.collectionSizeOrDefault(rects, 10));
                        for (final Object o : rects) {
                            final Rect rect2 = (Rect) o;
                            converted.add(new BoundsHolder(rect2.left, rect2.top, rect2.right, rect2.bottom));
                        }
                        bounds = converted;
                    } else {
                        bounds = null;
                    }
                } else {
                    bounds = ListUtils.listOf(new BoundsHolder(left, bottom - k, right, bottom));
                }
            }
            if (bounds == null) {
                return null;
            }
            list = new ArrayList<>(CollectionExt.collectionSizeOrDefault(bounds, 10));
            for (final Object o : bounds) {
                final BoundsHolder boundsRect = (BoundsHolder) o;
                list.add(new Rect(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom));
            }
            insetsSession = InsetValues.of(LogUtils.getLeft(insets), LogUtils.getTop(insets), insets.right, insets.bottom);
        } else {
            list = this.getAccessibilityWindowRects();
            if (list == null) {
                return null;
            }
            final Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            rect = new Rect(0, 0, point.x, point.y);
            insetsSession = InsetValues.of(0, 0, 0, 0);
        }
        return new WindowBounds(rect, list, insetsSession);
    }

    /**
     * Acts only when n is still the pending id, so stale ids from earlier sessions are ignored.
     */
    public final void clearPendingId(final long n) {
        final PanelController panelController = this.getPanelController();
        final Long pendingId = panelController.pendingId;
        if (pendingId != null && pendingId == n) {
            panelController.hide();
            panelController.pendingId = null;
            this.refreshFactory.get();
            this.getInputReply(null, null);
        }
    }

    /** The suggestion flow (suggestionsLazy, PanelProvider kind 16), built on first use. */
    public final SuggestionFlow getSuggestionPanel() {
        return (SuggestionFlow) this.suggestionsLazy.getValue();
    }

    public final PanelController getPanelController() {
        return (PanelController) this.stateHolderLazy.getValue();
    }

    public final WindowDataHolder getWindowDataHolder() {
        return (WindowDataHolder) this.pendingCheck.getValue();
    }

    /** The overlay's editor (editorLazy), built on first use. */
    public final OverlayEditor editor() {
        return (OverlayEditor) this.editorLazy.getValue();
    }

    /**
     * Takes the pending id for source and posts an invalidation even when there is none. A null
     * source releases the id instead of registering a reply.
     */
    public final ReplyKey getInputReply(final EditSource source, final InputBounds bounds) {
        final InputMonitor inputMonitor = (InputMonitor) this.inputMonitorHolder.getValue();
        final Long replyId = (Long) inputMonitor.pendingIds.take(source);
        inputMonitor.events.post(Acknowledgement.MATCHING_INPUT_INVALIDATION, new AnimationFinish(replyId, source, (byte) 12));
        if (replyId == null) {
            return null;
        }
        if (source == null) {
            inputMonitor.releasedIds.take(replyId);
            return null;
        }
        final long longValue = replyId;
        final ReplyKey replyKey = new ReplyKey(longValue);
        inputMonitor.replies.register(replyKey, source, bounds);
        return replyKey;
    }

    public final void hidePanelIfCreated() {
        // Checks isInitialized so the panel is not built just to be hidden.
        if (this.stateHolderLazy.isInitialized()) {
            final PanelController panelController = this.getPanelController();
            if (!panelController.released) {
                panelController.hide();
            }
        }
    }

    /**
     * Acts only for the active reply's id while the panel is enabled. A pending panel is shown
     * only when its source, the current source and source all match.
     */
    public final void updatePanel(final long id, final EditSource source) {
        final PanelController panelController = this.getPanelController();
        if (!panelController.released && (Boolean) panelController.enabledSource.get()) {
            final ReplyKey activeReply = panelController.activeReply;
            if (activeReply == null ? false : ReplyKey.matches(activeReply.id, id)) {
                final PendingPanel pendingPanel = panelController.pendingPanel;
                final EditSource currentSource = panelController.currentSource;
                if (source != null && pendingPanel != null) {
                    final EditSource pendingSource = pendingPanel.source;
                    if (currentSource != null && SourceComparator.sameSource(pendingSource, source) && SourceComparator.sameSource(currentSource, source)) {
                        panelController.show(pendingPanel.content, pendingSource, pendingPanel.placement, id);
                        return;
                    }
                }
                // Passes source only when it matches the current source, otherwise null.
                panelController.update(id, source == null || currentSource == null || !SourceComparator.sameSource(currentSource, source) ? null : source);
            }
        }
    }

    public final void onWindowChanged(final int windowId) {
        if (this.stateHolderLazy.isInitialized()) {
            final PanelController panelController = this.getPanelController();
            if (!panelController.released && panelController.lastWindowIndex != null) {
                final Integer current = (Integer) panelController.intSource.get();
                if (current != null) {
                    final int intValue = current;
                    final Integer lastWindowIndex = panelController.lastWindowIndex;
                    // Hides the panel when the tracked index moved away from the one it was shown
                    // for. A null current value leaves the panel alone.
                    if (lastWindowIndex == null || intValue != lastWindowIndex) {
                        panelController.hide();
                        this.refreshFactory.get();
                        this.getInputReply(null, null);
                    }
                }
            }
        }
        // Refreshed on every window change, whatever the panel state.
        this.focusTracker.refresh();
        final SessionManager sessionManager = this.sessionManager;
        final ResetController resetController = sessionManager.resetController;
        final LazyHolder pickerHolder = sessionManager.pickerHolder;
        if (resetController.enabled && (Boolean) resetController.flagSource.get()) {
            final Job job = resetController.job;
            // Launches a new delayed job only if none is active, so repeated changes do not stack
            // jobs.
            if (job == null || !job.isActive()) {
                final long delayMillis = resetController.delayMillis;
                resetController.job = CoroutineLauncher.launch(resetController.scope, null, null, new TimedRetryCoroutine(resetController, delayMillis, null, (byte) 1), 3);
            }
        }
        final LazyHolder overlayHolder = this.pendingCheck;
        // Skipped until the overlay or picker exists, so neither is built here.
        if (overlayHolder.isInitialized() || pickerHolder.isInitialized()) {
            if (overlayHolder.isInitialized()) {
                final OverlayWindowHolder overlayWindow = this.getWindowDataHolder().window;
                // A negative windowId skips the overlay ownership checks.
                if (windowId >= 0) {
                    final Integer savedWindowId = overlayWindow.savedWindowId;
                    if (savedWindowId != null && savedWindowId == windowId) {
                        // A window owned by the overlay, its fallback view, its focused window or
                        // one of its panes needs no new session.
                        return;
                    }
                    final ConfigurationAwareView fallbackView = overlayWindow.fallbackView;
                    if (fallbackView != null) {
                        final Integer windowIdOrNull = ComposableLambdaFactory.getWindowIdOrNull(fallbackView);
                        if (windowIdOrNull != null && windowIdOrNull == windowId) {
                            return;
                        }
                    }
                    final OutsideTouchController pendingQueue = overlayWindow.pendingQueue;
                    if (windowId >= 0) {
                        final Integer focusedWindowId = (Integer) pendingQueue.focusedWindowId;
                        if (focusedWindowId != null && focusedWindowId == windowId) {
                            return;
                        }
                        final ArrayList panes = (ArrayList) pendingQueue.panes;
                        for (final Object pane : panes) {
                            final Integer paneWindowId = ((WindowPaneInfo) pane).accessibilityWindowId;
                            if (paneWindowId != null && paneWindowId == windowId) {
                                return;
                            }
                        }
                    }
                } else {
                    overlayWindow.getClass();
                }
            }
            if (pickerHolder.isInitialized()) {
                final LinkedHashSet pickers = sessionManager.getPickers().pickers;
                for (final Object picker : pickers) {
                    final LinkedHashSet activities = ((QuickAccessPicker) picker).getRegisteredActivities();
                    for (final Object request : activities) {
                        final Integer targetWindowId = ((RegisteredActivity) request).getTarget().windowId;
                        if (targetWindowId != null && targetWindowId == windowId) {
                            // A window targeted by any picker activity also returns early.
                            return;
                        }
                    }
                }
            }
            final Job windowSession = this.windowSession;
            // Starts at most one window session at a time.
            if (windowSession == null || !windowSession.isActive()) {
                final MainCoroutineDispatcher immediate = AppGraph.dispatcher.getImmediate();
                this.windowSession = CoroutineLauncher.launch(this.lifecycleScope, immediate, null, new SuspendTask3(this, null, (byte) 2), 2);
            }
        }
    }

    /**
     * Removes the quick-access overlay window, if one is shown (NoArgRef 26, the service's
     * ActionSet); the panel's session itself is released by the teardowns.
     */
    public final void closeQuickAccessOverlayHost() {
        this.quickAccessHost.close();
    }

    /**
     * The suggestion overlay's saved position (NoArgRef 6, the overlay window's layout params):
     * the offsets and the show alignment of the suggestion settings, where the overlay's position
     * is kept (persistSuggestionPosition). No code shows the body: this is the plainest read.
     */
    public final OverlayPosition currentSavedOverlayPosition() {
        OverlayLayout layout = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion;
        return new OverlayPosition(layout.xOffsetPx, layout.yOffsetPx, 0, layout.centerHorizontallyOnShow, layout.alignTopOnShow);
    }

    /**
     * Removes the trigger-suggestion overlay window, if one is shown (NoArgRef 25, the service's
     * ActionSet); the panel's suggestion session itself is dropped by the teardowns.
     */
    public final void closeTriggerSuggestionOverlayHost() {
        this.triggerSuggestionHost.close();
    }

    /** The router's overlay state: a state flow of the overlay's current state. */
    public static final class OverlayState {
        public final ValueFlow flow = new ValueFlow(null);
    }
}
