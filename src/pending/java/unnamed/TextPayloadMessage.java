/*
 * A message type with two ProtoField fields, a version and a bit field. When the class loads it is
 * registered with ActionOwner under one shared default instance, which is declared first so it
 * exists by then. dynamicMethod answers numbered requests about the type.
 */
package unnamed;

public final class TextPayloadMessage extends ActionOwner {
    private static final TextPayloadMessage DEFAULT_INSTANCE = new TextPayloadMessage();
    private int bitField0_;
    private ProtoField primaryText_;
    private ProtoField secondaryText_;
    private int version_;

    static {
        ActionOwner.register(TextPayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are offset by one: 1 gives the byte 1, 3 a ProtoInfo over the default instance,
        // 4 a fresh instance, 5 a MeaWrapper and 6 the default itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", PayloadEnumVerifier.INSTANCE};
                TextPayloadMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objects);
            case 3:
                return new TextPayloadMessage();
            case 4:
                return new MeaWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
