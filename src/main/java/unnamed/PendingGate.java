package unnamed;

/** Nothing was prepared: the target field was lost (SnippetTargetLost.INSTANCE; ActionDispatcher6 kind 15, preparation code 7). */
public final class PendingGate implements FeatureGate {
    public static final PendingGate INSTANCE = new PendingGate();

    private PendingGate() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
