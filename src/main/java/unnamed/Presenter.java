package unnamed;

/**
 * The text-expansion service's presenters, one class for several; kind picks the body:
 * - kind 0, over the InputTriggerController (TriggerProvider): presents a suggestion decision
 *   (SuggestionDecisionHandler: present(generation, revision, decision, solution));
 * - kind 1, over the ProviderHost (ServiceComponentFactory kind 9): shows a copy offer's result at
 *   its anchor with two handles (CopyOfferController: showResult(result, anchor, handle, handle));
 * - kind 7, over the service (AccessibilityTask kind 6), handed to the ServiceRuntime: takes each
 *   event the runtime projected to the host's node-input components (ServiceComponents, built by
 *   ServiceComponentFactory kind 3 as ProviderHost.menuLazy).
 * No caller shows what the body of kind 1 does, so it throws until that is known. Kind 0's body is
 * the plainest its callers show: the decision goes to the panel on the main thread
 * (PanelController.presentSuggestions), and its match is finished as the decisions that end
 * without a replacement finish theirs (the scan of its dispatch id); the panel takes the
 * suggestions down when a later decision of the field has none (withdrawSuggestions).
 */
public final class Presenter {
    public final Object owner;
    public final byte kind;

    public Presenter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object present(Object first, Object second, Object third, Object fourth) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("Presenter kind " + this.kind);
        }
        InputTriggerController controller = (InputTriggerController) this.owner;
        long generation = (Long) first;
        long revision = (Long) second;
        SuggestDecision decision = (SuggestDecision) third;
        CandidatesFound found = (CandidatesFound) fourth;
        onMain(controller, () -> controller.windowComponents.host.getRouter().getPanelController().presentSuggestions(generation, revision, decision, found));
        controller.finishScan(revision);
        return UnitValue.INSTANCE;
    }

    /**
     * A decision of the trigger controller's matching with no suggestion (ScanRecorder kinds 12,
     * 13 and 15): the suggestions the panel shows, if it was built, are taken down on the main
     * thread.
     */
    public static void withdrawSuggestions(InputTriggerController controller) {
        onMain(controller, () -> {
            WindowBoundsTracker tracker = controller.windowComponents.host.getRouter();
            if (tracker.stateHolderLazy.isInitialized()) {
                tracker.getPanelController().withdrawSuggestions();
            }
        });
    }

    private static void onMain(InputTriggerController controller, Runnable step) {
        CoroutineLauncher.launch(controller.scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, (scope, continuation) -> {
            step.run();
            return UnitValue.INSTANCE;
        }, 2);
    }

    public final void onNodeEvent(android.view.accessibility.AccessibilityEvent event) {
        sen.typinghero.a11y.service.TypingHeroA11yService service = (sen.typinghero.a11y.service.TypingHeroA11yService) this.owner;
        ((ServiceComponents) service.appComponents.getMenuLazy().getValue()).onNodeEvent(event);
    }

    public final Object showResult(Object result, Object anchor, Object first, Object second) {
        throw new UnsupportedOperationException("Presenter kind " + this.kind);
    }
}
