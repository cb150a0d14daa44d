package unnamed;

/**
 * The suggestion overlay's data and its window (WindowBoundsTracker.getWindowDataHolder, built
 * once by PanelProvider kind 19). It holds the states the overlay is drawn from (the settings,
 * the persisted on/off override and the text resolver that ActionRef sets before attaching, and
 * the panel host), the suppliers that OverlayParamsProvider reads (the panel
 * width, the saved overlay position) and the window itself, an OverlayWindowHolder whose layout
 * params, alpha, panel position and panel-host event come from OverlayParamsProvider kinds 0 to
 * 3 over this holder (the offsets and the opacity of the window from the settings, an
 * OverlayConfig).
 */
public final class WindowDataHolder {
    public final ComposeViewFactory viewFactory;
    public final WindowOps windowBridge;
    /** The panel width in pixels (PanelProvider kind 10). */
    public final PanelProvider widthSupplier;
    /** The pick from the panel (LambdaDispatcher kind 3), called by SwitchCallback kind 13. */
    public final LambdaDispatcher matcher;
    /** WindowBoundsTracker.persistSuggestionPosition. */
    public final MatcherReference positionPersister;
    /** The window failure report (PanelProvider kind 11). */
    public final PanelProvider failureHandler;
    public final boolean androidEnabled;
    public final DateTimeOptions dateTime;
    public final OutsideTouchController outsideTouch;
    /** WindowBoundsTracker.currentSavedOverlayPosition. */
    public final NoArgRef positionSupplier;
    /** The events of the panel (OverlayParamsProvider kind 3: PANEL_HOST_ADDED). */
    public final EventBus panelEvents;
    public final MutableState settingsState;
    public final MutableState overrideState;
    public final MutableState resolverState;
    /** The current panel host, or null (OverlayParamsProvider kind 3 emits only when present). */
    public final MutableState panelHost;
    public final OverlayWindowHolder window;
    /**
     * The same states and window under the names the overlay's content (DragHandleLambda) reads:
     * the settings, the current panel host, the window, and the on/off override it provides as
     * SemanticsFlags.IsEnabledKey.
     */
    public final MutableState configState;
    public final MutableState panelState;
    public final OverlayWindowHolder overlayWindow;
    public final MutableState enabledState;
    public boolean disposed;

    public WindowDataHolder(ComposeViewFactory viewFactory, WindowOps windowBridge, PanelProvider widthSupplier, LambdaDispatcher matcher, MatcherReference positionPersister, PanelProvider failureHandler, OverlayConfig settings, boolean androidEnabled, DateTimeOptions dateTime, OutsideTouchController outsideTouch, NoArgRef positionSupplier, EventBus panelEvents) {
        this.viewFactory = viewFactory;
        this.windowBridge = windowBridge;
        this.widthSupplier = widthSupplier;
        this.matcher = matcher;
        this.positionPersister = positionPersister;
        this.failureHandler = failureHandler;
        this.androidEnabled = androidEnabled;
        this.dateTime = dateTime;
        this.outsideTouch = outsideTouch;
        this.positionSupplier = positionSupplier;
        this.panelEvents = panelEvents;
        this.settingsState = StateFactory.mutableStateOf(settings);
        this.overrideState = StateFactory.mutableStateOf(null);
        this.resolverState = StateFactory.mutableStateOf(null);
        this.panelHost = StateFactory.mutableStateOf(null);
        // The lifecycle handle and the snapshot handle (DispatchFunction kind 26 calls its
        // restore): nothing in the tree shows which instances the overlay passes, so they are left
        // null until that is known. The compose content of the window is the overlay's content
        // (DragHandleLambda's int form, the panel drawn from these states, render).
        this.window = new OverlayWindowHolder(viewFactory, windowBridge, new OverlayParamsProvider(this, (byte) 0), failureHandler, new OverlayParamsProvider(this, (byte) 1), outsideTouch, null, new OverlayParamsProvider(this, (byte) 2), null, new OverlayParamsProvider(this, (byte) 3), new CallbackHandler(0, true, new DragHandleLambda(this, 0)));
        this.configState = this.settingsState;
        this.panelState = this.panelHost;
        this.overlayWindow = this.window;
        this.enabledState = this.overrideState;
    }

    /**
     * The overlay's content (DragHandleLambda kinds 0 and 2 compose it): the panel with the on/off
     * state provided as SemanticsFlags.IsEnabledKey (DragHandleLambda kind 1).
     */
    public final void render(int changed, GroupComposer composer) {
        new DragHandleLambda(this, (byte) 1).invoke(composer, Integer.valueOf(changed | 1));
    }

    /** Removes the window for good (WindowBoundsTracker teardown, PanelProvider kinds 2 and 4). */
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.window.disposed = true;
        this.window.dispose();
    }

    /**
     * Takes the window down after a failed attach (ActionRef); the holder stays usable. The cause
     * is not used: no caller shows what it is reported to.
     */
    public final void reset(Throwable cause) {
        this.window.dispose();
    }

    /**
     * Hides the overlay when it is turned off (SwitchCallback kind 14); the holder stays usable.
     * The cause is not used: no caller shows what it is reported to.
     */
    public final void dismiss(Throwable cause) {
        this.window.dispose();
    }
}
