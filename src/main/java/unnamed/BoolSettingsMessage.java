/*
 * Message type holding a flag and a string, with a shared default instance that is registered with
 * ActionOwner when the class loads. dynamicMethod answers numbered requests for its schema, a new
 * instance, a builder or the default instance.
 */
package unnamed;

public final class BoolSettingsMessage extends ActionOwner {
    private static final BoolSettingsMessage DEFAULT_INSTANCE;

    private int bitField;
    private boolean flag;
    private ProtoList unknownFields = ArrayBackedList.EMPTY_LIST;
    private String stringValue = "";

    public static BoolSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Records that the flag is present by setting bit 2 of bitField, then stores the value.
     */
    public static void setFlag(BoolSettingsMessage message, boolean and) {
        message.bitField |= 2;
        message.flag = and;
    }

    @Override
    public final Object dynamicMethod(int num) {
        // Dispatches on num - 1: num 1 gives the byte 1, 3 the ProtoInfo schema, 4 a new empty
        // message, 5 a BaseAction over the default, and 6 the default itself; any other num,
        // including 2, throws a NullPointerException.
        return switch (num - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> {
                final Object[] objects = {"", "", SettingKind.class, "", ""};
                final BoolSettingsMessage base = DEFAULT_INSTANCE;
                yield new ProtoInfo(base,
                        "", objects);
            }
            case 3 -> new BoolSettingsMessage();
            case 4 -> new BaseAction(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }

    static {
        final BoolSettingsMessage defaultInstance = new BoolSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ActionOwner.registerDefaultInstance(BoolSettingsMessage.class, defaultInstance);
    }
}
