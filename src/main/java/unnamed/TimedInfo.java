/*
 * Message type with an info payload and a timestamp, whose presence is recorded in bitField: bit 1
 * for info and bit 2 for timestamp. A single default instance is built in the static block and
 * registered with ActionOwner, and builders are created from it.
 */
package unnamed;

public final class TimedInfo extends ActionOwner {
    private static final TimedInfo DEFAULT_INSTANCE;

    static {
        TimedInfo defaultInstance = new TimedInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ActionOwner.registerDefaultInstance(TimedInfo.class, defaultInstance);
    }

    private int bitField;
    private BillingPayloadBuilder info;
    private long timestamp;

    public static ProtoDefault newBuilder() {
        return (ProtoDefault) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setInfo(TimedInfo message, BillingPayloadBuilder info) {
        message.info = info;
        message.bitField |= 1;
    }

    public static void setTimestamp(TimedInfo message, long timestamp) {
        message.bitField |= 2;
        message.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes 1 to 6 map to cases 0 to 5. Code 1 returns byte 1, 3 returns metadata, 4 a fresh
        // instance, 5 a builder and 6 the default instance; 2 or any other code throws
        // NullPointerException via throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimedInfo();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
