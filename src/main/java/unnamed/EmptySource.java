package unnamed;

/**
 * The source was looked up and nothing was found. One shared instance; callers compare against
 * it.
 */
public final class EmptySource extends StateWrapper {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
