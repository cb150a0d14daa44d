package unnamed;

/**
 * The text-expansion service's presenters, one class for several; kind picks the body:
 * - kind 0, over the InputTriggerController (TriggerProvider): presents a suggestion decision
 *   (SuggestionDecisionHandler: present(generation, revision, decision, solution));
 * - kind 1, over the ProviderHost (ServiceComponentFactory kind 9): shows a copy offer's result at
 *   its anchor with two handles (CopyOfferController: showResult(result, anchor, handle, handle));
 * - kind 7, over the service (AccessibilityTask kind 6), handed to the ServiceRuntime.
 * No caller shows what any of the bodies does, so each throws until that is known.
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

    public final Object showResult(Object result, Object anchor, Object first, Object second) {
        throw new UnsupportedOperationException("Presenter kind " + this.kind);
    }
}
