package unnamed;

/**
 * The trigger-match metadata state with nothing loaded (Result4, beside ReadyState2 and Failed):
 * the snippet repository's store holds it before a load and after the service shut the repository
 * down (ComposeViewFactory kind 7).
 */
public final class EmptySnapshot implements Result4 {
    public static final EmptySnapshot INSTANCE = new EmptySnapshot();

    private EmptySnapshot() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
