package unnamed;

/** Nothing was prepared: there was no snippet to expand (ActionDispatcher6 kind 15, preparation code 6). */
public final class IdleGate implements FeatureGate {
    public static final IdleGate INSTANCE = new IdleGate();

    private IdleGate() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
