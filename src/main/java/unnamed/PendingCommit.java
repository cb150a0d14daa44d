/*
 * Tracks one pending commit from a scroll source until it is finished. The constructor picks the
 * clip store from the source's concrete kind, and callers then adjust commitState, clipData,
 * clipboardMode and uniqueId before calling finish. finish closes a node's input session, reports
 * a clipboard mode, sends the clip payload to the dispatcher only when committed, calls the
 * listener otherwise, and finally hands the state to the source's completion mapper. The closed
 * flag makes every later finish call a no-op.
 */
package unnamed;

public final class PendingCommit implements PendingCommitContract {
    public final ScheduleOptions store;

    public final ScrollSource source;
    public final ClipboardReporter reporter;
    public final OverlayHelper dispatcher;
    public final ValueSupplier listener;

    public ClipPayload clipData;
    public CopySource clipboardMode;

    public Observer commitState;
    /**
     * Boxed so it stays null until set; it is passed to the reporter as is.
     */
    public Long uniqueId;
    /** The slot this commit is bound to, set by whoever binds it; null while unbound. */
    public SlotBinding binding;

    public boolean closed;

    public PendingCommit(
        ScrollSource scrollSource,
        OverlayHelper processor,
        ValueSupplier callback,
        ClipboardReporter reporter
    ) {
        this.source = scrollSource;
        this.dispatcher = processor;
        this.listener = callback;
        this.reporter = reporter;
        
        ScheduleOptions copier;
        // Only three source kinds are accepted; any other kind is reported and then `throw null`
        // raises a NullPointerException, so construction never completes.
        if (source instanceof ScrollSourceNode) {
            copier = ((ScrollSourceNode) source).holder.getHost().clipStore;
        } else if (source instanceof SubmissionAction) {
            copier = ((SubmissionAction) source).submission.state.clipStore;
        } else if (source instanceof ClipboardInsertion) {
            copier = ((ClipboardInsertion) source).submission.key.clipStore;
        } else {
            ErrorReporter.unexpectedBranch();
            throw null;
        }
        this.store = copier;
        // Starting at INTERRUPTED means the first setStateIfInterrupted call takes effect, while
        // markNotCommitted can still downgrade it.
        this.clipboardMode = CopySource.NONE;
        this.commitState = Observer.INTERRUPTED;
    }

    public void markNotCommitted() {
        // COMMITTED is sticky here; every other state, including INTERRUPTED, becomes
        // NOT_COMMITTED.
        if (commitState != Observer.COMMITTED) {
            this.commitState = Observer.NOT_COMMITTED;
        }
    }

    public void finish(boolean wasCopiedFromClipboard) {
        // Makes finish run at most once, so the session is closed and the reporter, dispatcher and
        // listener are each called at most once.
        if (closed) return;
        closed = true;

        boolean useNodeInputSession = source instanceof ScrollSourceNode;
        
        if (useNodeInputSession) {
            ReadableSource nodeSource = ((ScrollSourceNode) source).session;
            // A node source may have no session yet; a non-null one is cast to NodeInputSession
            // before closing.
            if (nodeSource != null) {
                ((NodeInputSession) nodeSource).close();
            }
        }

        if (reporter != null) {
            // The reported clipboard mode depends on the ordinal of the commit state
            CopySource mode;
            switch (commitState.ordinal()) {
                case 0:
                    mode = clipboardMode;
                    break;
                // Ordinal 10 keeps AUTOMATIC_COPY but turns any other mode into COPY_OFFERED; for
                // example, NONE is reported as COPY_OFFERED.
                case 10:
                    mode = clipboardMode;
                    if (mode != CopySource.AUTOMATIC_COPY) {
                        mode = CopySource.COPY_OFFERED;
                    }
                    break;
                default:
                    // Other states ignore clipboardMode: a true flag reports PASTE_UNCONFIRMED and
                    // a false one reports NONE.
                    mode = wasCopiedFromClipboard ? CopySource.PASTE_UNCONFIRMED : CopySource.NONE;
                    break;
            }
            reporter.report(mode, uniqueId);
        }

        Observer committed = Observer.COMMITTED;
        // Only a COMMITTED state passes clipData on; for any other state the dispatcher receives
        // null.
        ClipPayload dataToCopy = commitState == committed ? clipData : null;
        
        // The store comes from the source in the constructor and may be null, in which case
        // nothing is dispatched.
        if (store != null) {
            dispatcher.process(store, dataToCopy);
        }

        // The listener runs only for outcomes other than COMMITTED, after dispatch has finished.
        if (commitState != committed) {
            listener.get();
        }

        // Completion comes last, after reporting and dispatch. A node source completes only when
        // its holder is a PurchaseRequestConfig.
        if (useNodeInputSession) {
            ValueHolder5 holder = ((ScrollSourceNode) source).holder;
            PurchaseRequestConfig fadingSourceHolder = holder instanceof PurchaseRequestConfig ? (PurchaseRequestConfig) holder : null;
            if (fadingSourceHolder != null) {
                fadingSourceHolder.strategy.map(commitState);
            }
        } else if (source instanceof SubmissionAction) {
            ((SubmissionAction) source).submission.onCommit.map(commitState);
        } else if (source instanceof ClipboardInsertion) {
            ((ClipboardInsertion) source).submission.mode.map(commitState);
        } else {
            // Unlike the constructor, an unknown source kind here is only reported and finish
            // returns normally.
            ErrorReporter.unexpectedBranch();
        }
    }

    public void setStateIfInterrupted(Observer state) {
        // Only the initial INTERRUPTED state can be replaced; once any other state is set, later
        // calls are ignored.
        if (commitState == Observer.INTERRUPTED) {
            commitState = state;
        }
    }

    /**
     * The slot binding of a commit; attached tells whether it is attached now. UndoCoordinator2
     * (DispatchingAction kind 6) registers the commit's undo as one that re-offers suggestions only
     * while the binding is attached.
     */
    public static final class SlotBinding {
        public boolean attached;
    }
}
