/*
 * Generated-style message type with a single string name, registered as its class's default
 * instance when the class loads. parseFrom parses bytes against that default, and dynamicMethod
 * answers the runtime's numbered requests.
 */
package unnamed;

public final class NameMessage extends ActionOwner {
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private int bits;
    private String name = "";

    static {
        // Registration runs in the static initializer, so it happens before any parseFrom call.
        ActionOwner.registerDefault(NameMessage.class, DEFAULT_INSTANCE);
    }

    public static NameMessage parseFrom(byte[] bytes) throws ValidationError {
        return (NameMessage) ActionOwner.parseMessage(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request codes start at 1: 1 returns the byte 1, 3 schema info, 4 a new instance, 5 a
        // ProtoDefault around the default, 6 the default itself; 2 and anything else throw
        // NullPointerException via throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                NameMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objects);
            case 3:
                return new NameMessage();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return this.name;
    }
}
