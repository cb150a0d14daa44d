package unnamed;

/**
 * The suggestion / quick-access panel over the field (WindowBoundsTracker.getStateHolder()). It
 * shows a QuickAccess session or suggestion items for a pending request, is hidden, cleared,
 * detached and released, and is dismissed on a touch outside (PanelProvider).
 *
 * Only what callers name is here. The screen-off teardown (AccessibilityTask kind 0) shows how the
 * callers use it: an open panel (not closed) is hidden, and released only while its state is
 * QuickAccess. The bodies of its own methods are shown nowhere, so they are left missing:
 * show(QuickAccess) (SessionManager.initSession), showItems(items), update(id, source), hide(),
 * release(), clear(), reset(), attach(), detach(), isPinned(), showsHeader(), showsBody(),
 * showsFooter() and dismiss$default(panel, event, key, ..., mask) (PanelProvider kind 8's outside
 * dismiss). No caller shows its constructor. Callers disagree on enabled (ValueSupplier.get() in DispatchCallback,
 * invoke() in LambdaDispatcher); it is a ValueSupplier here.
 */
public final class PanelController {
    public boolean closed;
    public boolean released;
    public boolean disabled;
    public boolean disposed;
    public boolean isOpen;
    public PanelState state;
    public ValueSupplier enabled;
    public ValueSupplier enabledSource;
    public ValueSupplier intSource;
    public ValueSupplier primaryAction;
    /** Runs before a quick-access session is shown (SessionManager.initSession); no caller sets it. */
    public ValueSupplier beforeShow;
    public PanelProvider fallbackAction;
    public Object pendingHandle;
    /** Last panel session id handed out; WindowBoundsTracker bumps it and keeps it as pendingId. */
    public long idCounter;
    public Long pendingId;
    public Integer lastWindowIndex;
    public ReplyKey activeReply;
    public EditSource currentSource;
    public PendingPanel pendingPanel;
    public PanelRequest pendingRequest;
    public PanelItems items;
    /** What the panel shows now, or null. */
    public Object current;
    public PanelSession activeSession;
    public PanelSession shownSession;
    public SuggestionFlow suggestions;
    /** A MutableFlag2 holding whether the panel is expanded. */
    public Object expanded;
    public long quietUntilMs;

    /**
     * Shows a pending panel's content for its reading at its placement, under the reply id
     * (WindowBoundsTracker.updatePanel, once the reading is of the current field): the pending
     * panel is taken, and what it shows becomes current for that reading.
     */
    public final void show(Object content, EditSource source, Object placement, long id) {
        source.getClass();
        this.pendingPanel = null;
        this.current = content;
        this.currentSource = source;
        this.isOpen = true;
        this.closed = false;
    }
}
