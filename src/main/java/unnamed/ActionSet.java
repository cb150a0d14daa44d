package unnamed;

/**
 * The start and close calls of the text-expansion service's components (ProviderHost.helperLazy,
 * built by ServiceComponentFactory kind 6), each bound as a no-argument reference: keyword
 * detection, trigger matching, direct capture and the step owner are started; they, the overlay
 * coordinator and its hosts, the prompt and the pending undo are closed; the service snackbar is
 * dismissed and the service scope cancelled. The arguments are positional: ServiceComponentFactory
 * passes them in this order. No caller runs them yet, so only the wiring is kept.
 */
public final class ActionSet {
    public final ComposeViewFactory startKeywordDetection;
    public final ComposeViewFactory startTriggerMatching;
    public final ComposeViewFactory startDirectCapture;
    public final ComposeViewFactory startStepOwner;
    public final ComposeViewFactory closeStepOwner;
    public final ComposeViewFactory closeTriggerMatching;
    public final ComposeViewFactory closeKeywordDetection;
    public final ComposeViewFactory closeDirectCapture;
    public final ComposeViewFactory closeOverlayCoordinator;
    public final NoArgRef closeTriggerSuggestionOverlayHost;
    public final NoArgRef closeQuickAccessOverlayHost;
    public final NoArgRef revokePromptForClose;
    public final NoArgRef cancelActivePrompt;
    public final NoArgRef closePromptOverlayHost;
    /** StateSource kind 13 over the host and the replacement controller. */
    public final StateSource stateSource;
    public final ComposeViewFactory clearPendingUndo;
    public final ComposeViewFactory dismissServiceSnackbar;
    /** Cancels the service scope (Delays.cancel(CoroutineScope, CancellationException)). */
    public final CancelHook cancelScope;

    public ActionSet(ComposeViewFactory startKeywordDetection, ComposeViewFactory startTriggerMatching, ComposeViewFactory startDirectCapture, ComposeViewFactory startStepOwner, ComposeViewFactory closeStepOwner, ComposeViewFactory closeTriggerMatching, ComposeViewFactory closeKeywordDetection, ComposeViewFactory closeDirectCapture, ComposeViewFactory closeOverlayCoordinator, NoArgRef closeTriggerSuggestionOverlayHost, NoArgRef closeQuickAccessOverlayHost, NoArgRef revokePromptForClose, NoArgRef cancelActivePrompt, NoArgRef closePromptOverlayHost, StateSource stateSource, ComposeViewFactory clearPendingUndo, ComposeViewFactory dismissServiceSnackbar, CancelHook cancelScope) {
        this.startKeywordDetection = startKeywordDetection;
        this.startTriggerMatching = startTriggerMatching;
        this.startDirectCapture = startDirectCapture;
        this.startStepOwner = startStepOwner;
        this.closeStepOwner = closeStepOwner;
        this.closeTriggerMatching = closeTriggerMatching;
        this.closeKeywordDetection = closeKeywordDetection;
        this.closeDirectCapture = closeDirectCapture;
        this.closeOverlayCoordinator = closeOverlayCoordinator;
        this.closeTriggerSuggestionOverlayHost = closeTriggerSuggestionOverlayHost;
        this.closeQuickAccessOverlayHost = closeQuickAccessOverlayHost;
        this.revokePromptForClose = revokePromptForClose;
        this.cancelActivePrompt = cancelActivePrompt;
        this.closePromptOverlayHost = closePromptOverlayHost;
        this.stateSource = stateSource;
        this.clearPendingUndo = clearPendingUndo;
        this.dismissServiceSnackbar = dismissServiceSnackbar;
        this.cancelScope = cancelScope;
    }
}
