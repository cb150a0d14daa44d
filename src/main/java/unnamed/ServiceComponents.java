package unnamed;

/**
 * The text-expansion service's node-input components (ProviderHost.menuLazy, built by
 * ServiceComponentFactory kind 3): the trigger controller's and the host's node-input calls,
 * bound as references, with the service's context and event bus. The arguments are positional:
 * ServiceComponentFactory passes them in this order. No caller reads them yet, so only the wiring
 * is kept.
 */
public final class ServiceComponents {
    /** InputTriggerController.shouldInvalidateMatchingForNodeInput(InputSnapshot, long). */
    public final SuspendLambdaAdapter shouldInvalidateMatching;
    /** InputTriggerController.enqueueNodeInputForTriggerDetection(InputSnapshot, DetectionOptions, long, PendingTriggerInputToken). */
    public final InputDispatchTask enqueueNodeInput;
    /** InputTriggerController.reconcileNodeObservation(InputSnapshot, long). */
    public final SuspendLambdaAdapter reconcileNodeObservation;
    /** InputTriggerController.notifyNodeFocusChanged(TargetIdentifier.Node). */
    public final DispatchContinuation2 notifyNodeFocusChanged;
    /** The observation clock's currentObservationVersion(). */
    public final ComposeViewFactory currentObservationVersion;
    /** ProviderHost.invalidateSuggestions(InputSnapshot, NodeEventProvenance). */
    public final SuspendLambdaAdapter invalidateSuggestions;
    /** ActionHandler6 kind 5 over the host. */
    public final ActionHandler6 firstHandler;
    /** The input session controller's ingress(InputSnapshot, long, Function1). */
    public final ConfirmedInputRef ingress;
    public final CoroutineContext3 serviceContext;
    public final EventBus eventBus;
    /** ActionHandler6 kind 6 over the host. */
    public final ActionHandler6 secondHandler;

    public ServiceComponents(SuspendLambdaAdapter shouldInvalidateMatching, InputDispatchTask enqueueNodeInput, SuspendLambdaAdapter reconcileNodeObservation, DispatchContinuation2 notifyNodeFocusChanged, ComposeViewFactory currentObservationVersion, SuspendLambdaAdapter invalidateSuggestions, ActionHandler6 firstHandler, ConfirmedInputRef ingress, CoroutineContext3 serviceContext, EventBus eventBus, ActionHandler6 secondHandler) {
        this.shouldInvalidateMatching = shouldInvalidateMatching;
        this.enqueueNodeInput = enqueueNodeInput;
        this.reconcileNodeObservation = reconcileNodeObservation;
        this.notifyNodeFocusChanged = notifyNodeFocusChanged;
        this.currentObservationVersion = currentObservationVersion;
        this.invalidateSuggestions = invalidateSuggestions;
        this.firstHandler = firstHandler;
        this.ingress = ingress;
        this.serviceContext = serviceContext;
        this.eventBus = eventBus;
        this.secondHandler = secondHandler;
    }
}
