/*
 * Message type with a shared default instance registered in the static block. dynamicMethod
 * answers requests by number with schema info, a new instance, a ProtoDefault wrapper, the default
 * instance or a parser.
 */
package unnamed;

public final class TextMessage extends AdapterSource {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    private int bitField0;

    private String text = "";

    private String extra = "";

    public TextMessage() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1. For example, method 4 reaches case 3 and returns a new
        // TextMessage, and unlisted numbers return null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new TextMessage();

            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return AdapterSource.parserFor(TextMessage.class);

            default:
                return null;
        }
    }

    public final String getText() {
        return this.text;
    }

    static {
        AdapterSource.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }
}
