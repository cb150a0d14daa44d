package unnamed;

/**
 * The suggestion / quick-access panel over the field (WindowBoundsTracker.getStateHolder()). It
 * shows a QuickAccess session or suggestion items for a pending request, is hidden, cleared,
 * detached and released, and is dismissed on a touch outside (PanelProvider).
 *
 * Only what callers name is here. The screen-off teardown (AccessibilityTask kind 0) shows how the
 * callers use it: an open panel (not closed) is hidden, and released only while its state is
 * QuickAccess. hide() and release() are written from those teardowns (AccessibilityTask kind 0,
 * AccessRevocationContinuation, WindowBoundsTracker). reset(), clear() and show(QuickAccess) are
 * written from SessionManager.initSession (reset and clear before a session is shown) and the
 * callers named at each. The bodies of its other methods are shown nowhere, so they are left
 * missing: showsHeader(), showsBody() and showsFooter(). PanelProvider kind 18 builds it (see the
 * constructor). enabled is a ValueSupplier (DispatchCallback and LambdaDispatcher call get()).
 *
 * released is the panel's one teardown flag: ComposeViewFactory kind 10 sets it when the panel goes,
 * and every entry point that must not act after that reads it (SessionManager's show, the pick,
 * the items, the window-bounds tracker's hide, update and window change).
 */
public final class PanelController {
    public boolean closed;
    public boolean released;
    public boolean isOpen;
    public PanelState state;
    public ValueSupplier enabled;
    public ValueSupplier enabledSource;
    public ValueSupplier intSource;
    public ValueSupplier primaryAction;
    /**
     * Runs before a quick-access session is shown (SessionManager.initSession): the same cancel as
     * primaryAction (the constructor's ninth argument, see there).
     */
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
    /**
     * A commit of the active reply's input that the panel could not take when it came (SuspendTask2
     * kind 3), or null; reset() drops it with the active reply.
     */
    public DeferredSuggestionCommit deferredCommit;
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
    /** The tracker's lifecycle scope and the main dispatcher the panel works on. */
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /** Disposes the quick-access display handle and the overlay window data (PanelProvider kind 2). */
    public ValueSupplier disposeAction;
    /** The service's event log; dismissals are recorded there. */
    public EventBus events;
    /** Disposes the overlay window data if it was built (PanelProvider kind 4). */
    public ValueSupplier disposeWindowAction;
    /**
     * The tracker's quick-access overlay host (WindowBoundsTracker.quickAccessHost, set by
     * PanelProvider kind 18): the overlay window comes with show(QuickAccess) and goes when the
     * session is released.
     */
    public QuickAccessOverlayHost overlayHost;
    /**
     * The tracker's trigger-suggestion overlay host (WindowBoundsTracker.triggerSuggestionHost, set
     * by PanelProvider kind 18): the overlay window comes when the items of a suggestion session
     * are shown and goes when the panel is hidden.
     */
    public TriggerSuggestionOverlayHost suggestionHost;
    /** The job of the loader collecting the pending request's suggestions, or null. */
    public kotlinx.coroutines.Job loaderJob;
    /** Kept from construction (StateRef2 kinds 1 and 2); no code shows what reads them. */
    public ValueSupplier firstStateRef;
    public ValueSupplier secondStateRef;

    /**
     * The panel as PanelProvider kind 18 builds it: the scope and dispatcher; enabled (StateRef2
     * kind 0); the dispose callback (kind 2); the suggestion flow; the fallback that reports a failed
     * panel operation (kind 3) when primaryAction throws; the event log; the overlay window dispose
     * (kind 4); primaryAction, the cancel of the tracker's focus session (an outside touch and the
     * access revocation run it); enabledSource (ImeInputTracker.isAllowed); two suppliers no code
     * reads; intSource, the focused window id (kind 5) that onWindowChanged compares with
     * lastWindowIndex.
     *
     * The fields follow the arguments in order: the access revocation (AccessRevocationContinuation)
     * still reads them by their short names, and runs "i" with "f" as its failure fallback, as the
     * outside touch runs primaryAction with fallbackAction: f is the sixth argument (kind 3) and i
     * the ninth (the cancel). SessionManager.initSession runs the same cancel before a quick-access
     * session is shown, read there as beforeShow, so the ninth argument is kept under both names.
     * The other actions are teardown disposals (kinds 2 and 4: a disposed window data holder is
     * never attached again, ActionRef); StateRef2 kinds 1 and 2 (the eleventh and twelfth) are
     * merged with the enabled check (kind 0), and nothing shows them run.
     */
    public PanelController(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher dispatcher, ValueSupplier enabled, ValueSupplier disposeAction, SuggestionFlow suggestions, PanelProvider fallbackAction, EventBus events, ValueSupplier disposeWindowAction, ValueSupplier primaryAction, ValueSupplier enabledSource, ValueSupplier firstStateRef, ValueSupplier secondStateRef, ValueSupplier intSource) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.disposeAction = disposeAction;
        this.suggestions = suggestions;
        this.fallbackAction = fallbackAction;
        this.events = events;
        this.disposeWindowAction = disposeWindowAction;
        this.primaryAction = primaryAction;
        this.beforeShow = primaryAction;
        this.enabledSource = enabledSource;
        this.firstStateRef = firstStateRef;
        this.secondStateRef = secondStateRef;
        this.intSource = intSource;
    }

    /**
     * Kotlin's defaults form of dismiss (PanelProvider kind 8 passes mask 28: the last three
     * arguments left out, and no caller shows them).
     */
    public static void dismiss$default(PanelController panel, Acknowledgement event, Object key, Object first, Object second, Object third, int mask) {
        panel.dismiss(event, key);
    }

    /**
     * Kotlin's defaults form of the panel's event record (LambdaDispatcher's pick passes mask 12
     * with a payload block, as for PANEL_PICKED, and mask 28 without one): the two arguments after
     * the session are left out, and no caller shows them; with bit 16 set the payload is left out
     * too.
     */
    public static void dispatchAck(PanelController panel, Acknowledgement event, Object session, Object first, Object second, Object payload, int mask) {
        panel.dispatchAck(event, session, (mask & 16) != 0 ? null : payload);
    }

    /**
     * Records an event of a panel session in the event log (the pick's PANEL_PICKED,
     * PANEL_PICK_UNAVAILABLE, PANEL_PICK_REFUSED and PANEL_PICK_STALE_SESSION): the payload block
     * (a Mapper2 over the EventRecorder, such as ActionDispatcher7 kind 27 for the picked
     * suggestion) adds its fields; a null payload records the event alone. The panel is left as
     * it is. session is the session the event is about; no caller shows it recorded.
     */
    public final void dispatchAck(Acknowledgement event, Object session, Object payload) {
        if (this.events != null) {
            this.events.post(event, payload);
        }
    }

    /**
     * Whether the callback of a pick in the session may run now (LambdaDispatcher's pick, after
     * PANEL_PICKED, with the session's sourceId; a refused pick records PANEL_PICK_REFUSED and
     * leaves the panel as it is). No code shows which picks the panel refuses; the plainest is
     * taken: a pick runs only for the field the panel is shown for (the session's source is the
     * current reading's).
     */
    public final boolean canPick(String sourceId) {
        EditSource shownFor = this.currentSource;
        return shownFor != null && java.util.Objects.equals(shownFor.sourceId, sourceId);
    }

    /**
     * Dismisses the panel for a reason (PANEL_OUTSIDE_DISMISS on a touch outside it): it is taken
     * off the screen as by hide() and the reason is recorded in the event log. key is the state it
     * was dismissed in when that was a Key; no caller shows it recorded.
     */
    public final void dismiss(Acknowledgement event, Object key) {
        hide();
        if (this.events != null) {
            this.events.post(event);
        }
    }

    /**
     * A reading came in for the active reply id (WindowBoundsTracker.updatePanel, when no pending
     * panel was shown for it): source is the reading's field when it is still the field the panel
     * is shown for, otherwise null. A panel whose field is no longer the one read is taken off the
     * screen as by hide(); for the same field it stays as it is.
     */
    public final void update(long id, EditSource source) {
        if (source == null) {
            hide();
        } else {
            this.currentSource = source;
        }
    }

    /**
     * A commit of the active reply's input came and no pending panel waits for its field
     * (SuspendTask2 kind 3): as update() takes a reading, the commit is taken when its reading is of
     * the field the panel is shown for (the reading becomes current, and an earlier deferred commit
     * is dropped): true. Otherwise it is refused (false) and the caller keeps it as deferred.
     */
    public final boolean tryCommit(long id, EditSource source) {
        source.getClass();
        EditSource currentSource = this.currentSource;
        if (currentSource == null || !SourceComparator.sameSource(currentSource, source)) {
            return false;
        }
        this.currentSource = source;
        this.deferredCommit = null;
        return true;
    }

    /**
     * Suspends the trigger suggestions when the detection options change (NoArgRef id 3,
     * TriggerSuggestions): the same as attach(), which ComposeViewFactory kinds 14 and 17 call for
     * WindowBoundsTracker.suspendTriggerSuggestions; never after the panel's teardown.
     */
    public final void suspendTriggerSuggestions() {
        if (!this.released) {
            attach();
        }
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

    /**
     * Whether the panel is held for a show to come: a pending panel waits for its reading
     * (WindowBoundsTracker.updatePanel shows it once the reading is of the current field, and
     * hide() drops it). TriggerProvider kind 0 counts the panel busy while it is open, pinned or
     * holds a QuickAccess state. Nothing else in the tree pins the panel.
     */
    public final boolean isPinned() {
        return this.pendingPanel != null;
    }

    /**
     * Shows the suggestion items that came for the pending request (DispatchCallback kind 5, when
     * the panel shows nothing yet): the items become what the panel shows, for the field it was
     * last shown for, and the panel is open. A released panel is never shown again.
     */
    public final void showItems(PanelItems items) {
        items.getClass();
        if (this.released) {
            return;
        }
        this.current = items;
        this.isOpen = true;
        this.closed = false;
        // The items of a suggestion session are shown in the suggestion overlay's window.
        if (this.activeSession != null) {
            this.shownSession = this.activeSession;
            if (this.suggestionHost != null) {
                this.suggestionHost.show(this.activeSession);
            }
        }
    }

    /**
     * Presents a suggestion decision (Presenter kind 0, on the main thread, for the match of
     * generation under the dispatch id revision): the decision's query lists the suggestions of
     * the typed candidate. A released or disabled panel, or one holding a quick-access session,
     * presents nothing. Otherwise the decision becomes the panel's request (the next session id)
     * and a suggestion session over the candidates found becomes its state and active session,
     * for the field they were read from; what the panel showed for an earlier decision stays until
     * the new items come. The panel's loader (SuggestionFlow.loaderFactory) collects the
     * suggestion query (SuggestionFlow.query, Settings2.suggestions) and hands each list to the
     * request's item callback (DispatchCallback kind 5), which shows the first (showItems). No code
     * shows the presenter's body: this is the plainest that the panel's request, session and item
     * callback show.
     */
    public final void presentSuggestions(long generation, long revision, SuggestDecision decision, CandidatesFound found) {
        if (this.released || !(Boolean) this.enabled.get() || this.state instanceof QuickAccess) {
            return;
        }
        stopLoading();
        long id = this.idCounter + 1L;
        this.idCounter = id;
        PanelSession session = new PanelSession(found, generation, revision, id);
        this.pendingRequest = new PanelRequest(id);
        this.items = null;
        this.current = null;
        this.pendingPanel = null;
        this.state = session;
        this.activeSession = session;
        this.currentSource = found.source;
        DispatchCallback onItems = new DispatchCallback(id, this, (byte) 5);
        Object pages = ((MatcherReference) this.suggestions.query).map(decision.spec);
        kotlin.jvm.functions.Function1 onResult = list -> onItems.map(new PanelItems((FlowHolder2) list));
        this.loaderJob = ((PanelLoader) this.suggestions.loaderFactory.invoke(pages, onResult)).start();
    }

    /**
     * Takes the suggestions down when the decision they were presented for has gone (a later match
     * of the field ended without one, or expanded; a suggestion was picked): with a suggestion
     * session held, the panel is hidden and its request, items and session are dropped. A
     * quick-access session is left alone.
     */
    public final void withdrawSuggestions() {
        if (!(this.state instanceof PanelSession)) {
            return;
        }
        hide();
        stopLoading();
        this.pendingRequest = null;
        this.items = null;
        this.state = null;
        this.activeSession = null;
    }

    /** Cancels the loader of the pending request, if one runs. */
    private void stopLoading() {
        kotlinx.coroutines.Job job = this.loaderJob;
        this.loaderJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Takes the panel off the screen: what it shows (content, the reading it was shown for, the
     * pending panel and the shown session) is dropped and it is no longer open. The session id
     * handed out (idCounter, pendingId), the items of a pending request and the state stay: callers
     * bump or clear pendingId around it (WindowBoundsTracker), and a QuickAccess state is ended
     * separately by release() (the screen-off and revocation teardowns). closed is left as it is:
     * the teardowns read it before they hide, and a hidden panel may still hold a QuickAccess state
     * that a later teardown has to release.
     */
    public final void hide() {
        this.current = null;
        this.currentSource = null;
        this.pendingPanel = null;
        this.shownSession = null;
        this.isOpen = false;
        if (this.suggestionHost != null) {
            this.suggestionHost.close();
        }
    }

    /**
     * Takes the panel back to idle (a pick with no callback, a window failure, PanelProvider kind 9,
     * and before a quick-access session is shown): it is hidden as by hide(), the pending request,
     * its items, the session id waiting for a reply, the active reply and its deferred commit are
     * dropped, and it counts as closed. The state (a QuickAccess session) is left to clear() and release().
     */
    public final void reset() {
        hide();
        stopLoading();
        this.pendingRequest = null;
        this.items = null;
        this.pendingId = null;
        this.activeReply = null;
        this.deferredCommit = null;
        this.closed = true;
    }

    /**
     * Drops the state the panel holds (after an outside dismiss, at the panel's teardown, and
     * before a new quick-access session is shown): a QuickAccess session is ended as by release(),
     * and the items shown for a request go with it.
     */
    public final void clear() {
        release();
        this.items = null;
    }

    /**
     * Shows a quick-access session (SessionManager.initSession, once the panel is alive and
     * enabled; SessionCheckAction): the session becomes the panel's state and what it shows, for
     * the field of its keyboard-restore anchor, and the panel is open. A released panel (after its
     * teardown) is never shown again: false, and nothing changes. Returns whether it is shown.
     */
    public final boolean show(QuickAccess session) {
        if (this.released) {
            return false;
        }
        this.pendingPanel = null;
        this.state = session;
        this.current = session;
        this.currentSource = session.keyboardRestoreAnchor;
        this.isOpen = true;
        this.closed = false;
        if (this.overlayHost != null) {
            this.overlayHost.show(session);
        }
        return true;
    }

    /**
     * Closes a quick-access session while the panel still holds it (a picked text entry has run,
     * or its sheet was dismissed): taken off the screen as by hide() and ended as by clear(). A
     * session the panel no longer holds is left alone.
     */
    public final void close(QuickAccess session) {
        if (this.state == session) {
            hide();
            clear();
        }
    }

    /**
     * Ends the quick-access session the panel holds (called after hide() while state is
     * QuickAccess): its controller is marked dismissed, so nothing more runs there, its scope is
     * cancelled, its overlay window is removed, and the panel drops the state and its active
     * session. The released flag is not set: it marks the panel's own teardown (ComposeViewFactory
     * kind 10), after which it is never attached again, while a released session leaves the panel
     * usable for the next one.
     */
    public final void release() {
        PanelState held = this.state;
        this.state = null;
        this.activeSession = null;
        if (held instanceof QuickAccess) {
            QuickAccessController controller = ((QuickAccess) held).controller;
            if (controller != null && !controller.dismissed) {
                controller.dismissed = true;
                kotlinx.coroutines.CoroutineScopeKt.cancel(controller.uiScope, null);
            }
            if (this.overlayHost != null) {
                this.overlayHost.close();
            }
        }
    }

    /**
     * Suspends the trigger suggestions (WindowBoundsTracker.suspendTriggerSuggestions,
     * ComposeViewFactory kinds 14 and 17, when the detection options change; never after the
     * panel's teardown): what the panel shows for the old options is taken down as by hide(), and
     * the pending request with its items goes with it, so the next reading shows suggestions under
     * the new options. A QuickAccess state is left to clear() and release().
     */
    public final void attach() {
        hide();
        stopLoading();
        this.pendingRequest = null;
        this.items = null;
    }

    /**
     * Takes the panel down at its teardown (ComposeViewFactory kind 10, followed there by clear()
     * and the released flag): it goes back to idle as by reset().
     */
    public final void detach() {
        reset();
    }

    /**
     * Whether the panel shows its header, body and footer (SuspendTask2 kind 27 launches a task for
     * each shown part). No code shows what decides it, so these throw.
     */
    public final boolean showsHeader() {
        throw new UnsupportedOperationException("what decides the panel's header is shown nowhere");
    }

    public final boolean showsBody() {
        throw new UnsupportedOperationException("what decides the panel's body is shown nowhere");
    }

    public final boolean showsFooter() {
        throw new UnsupportedOperationException("what decides the panel's footer is shown nowhere");
    }
}
