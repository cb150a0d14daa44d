package unnamed;

/**
 * The payload without data that NavigationAction kind 7 wraps in a WrappedValue for its handler.
 * It is handed on as a ValueHolder; nothing shows what reading its value gives, so that throws.
 */
public class DefaultPayload implements ValueHolder {

    public static final DefaultPayload INSTANCE = new DefaultPayload();

    private DefaultPayload() {
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("DefaultPayload.getValue: body not recovered");
    }

    @Override
    public String toString() {
        return "DefaultPayload";
    }
}
