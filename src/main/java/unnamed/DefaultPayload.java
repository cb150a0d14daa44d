package unnamed;

/**
 * The payload without data that NavigationAction kind 7 wraps in a WrappedValue for its handler.
 * It is a backup screen request without data (WrappedValue holds a FastTypingBehavior).
 */
public class DefaultPayload implements FastTypingBehavior {

    public static final DefaultPayload INSTANCE = new DefaultPayload();

    private DefaultPayload() {
    }

    @Override
    public String toString() {
        return "DefaultPayload";
    }
}
