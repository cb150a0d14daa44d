package unnamed;

/**
 * The suggestion / quick-access panel over the field (WindowBoundsTracker.getStateHolder()). It
 * shows a QuickAccess session or suggestion items for a pending request, is hidden, cleared,
 * detached and released, and is dismissed on a touch outside (PanelProvider).
 *
 * Only what callers name is here. The screen-off teardown (AccessibilityTask kind 0) shows how the
 * callers use it: an open panel (not closed) is hidden, and released only while its state is
 * QuickAccess. The bodies of its own methods are shown nowhere, so they throw; no caller shows its
 * constructor. Callers disagree on enabled (ValueSupplier.get() in DispatchCallback,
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

    /** Shows a quick-access session; whether it is shown (SessionManager.initSession). */
    public final boolean show(QuickAccess session) {
        throw new UnsupportedOperationException("PanelController.show");
    }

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

    public final void showItems(PanelItems items) {
        throw new UnsupportedOperationException("PanelController.showItems");
    }

    public final void update(long id, EditSource source) {
        throw new UnsupportedOperationException("PanelController.update");
    }

    public final void hide() {
        throw new UnsupportedOperationException("PanelController.hide");
    }

    public final void release() {
        throw new UnsupportedOperationException("PanelController.release");
    }

    public final void clear() {
        throw new UnsupportedOperationException("PanelController.clear");
    }

    public final void reset() {
        throw new UnsupportedOperationException("PanelController.reset");
    }

    public final void attach() {
        throw new UnsupportedOperationException("PanelController.attach");
    }

    public final void detach() {
        throw new UnsupportedOperationException("PanelController.detach");
    }

    public final boolean isPinned() {
        throw new UnsupportedOperationException("PanelController.isPinned");
    }

    public final boolean showsHeader() {
        throw new UnsupportedOperationException("PanelController.showsHeader");
    }

    public final boolean showsBody() {
        throw new UnsupportedOperationException("PanelController.showsBody");
    }

    public final boolean showsFooter() {
        throw new UnsupportedOperationException("PanelController.showsFooter");
    }

    /** dismiss(event, key, ...) with Kotlin's default-argument mask. */
    public static void dismiss$default(PanelController panel, Acknowledgement event, Key key, Object a, Object b, Object c, int mask) {
        throw new UnsupportedOperationException("PanelController.dismiss");
    }
}
