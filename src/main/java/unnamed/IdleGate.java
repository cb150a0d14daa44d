package unnamed;

/** Nothing was prepared: the user dismissed the snippet (SnippetDismissed.INSTANCE; ActionDispatcher6 kind 15, preparation code 6). */
public final class IdleGate implements FeatureGate {
    public static final IdleGate INSTANCE = new IdleGate();

    private IdleGate() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
