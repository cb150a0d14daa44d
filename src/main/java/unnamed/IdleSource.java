package unnamed;

/**
 * The source has not been looked up yet. One shared instance; callers compare against it.
 */
public final class IdleSource extends StateWrapper {
    public static final IdleSource INSTANCE = new IdleSource();

    private IdleSource() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
