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
 * No caller shows what the bodies of kinds 0 and 1 do, so each throws until that is known.
 */
public final class Presenter {
    public final Object owner;
    public final byte kind;

    public Presenter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object present(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException("Presenter kind " + this.kind);
    }

    public final void onNodeEvent(android.view.accessibility.AccessibilityEvent event) {
        sen.typinghero.a11y.service.TypingHeroA11yService service = (sen.typinghero.a11y.service.TypingHeroA11yService) this.owner;
        ((ServiceComponents) service.appComponents.getMenuLazy().getValue()).onNodeEvent(event);
    }

    public final Object showResult(Object result, Object anchor, Object first, Object second) {
        throw new UnsupportedOperationException("Presenter kind " + this.kind);
    }
}
