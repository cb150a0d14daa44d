/*
 * Generated-style message with a one-of payload and three optional fields. payloadCase records
 * which payload is held: 4 for settings, 6 for the payload message, 7 for bool settings. Presence
 * of the optional fields is tracked in presenceBits. The static setters write straight into a
 * given instance. The builder and parser work from the shared default instance, which is
 * registered when the class loads.
 */
package unnamed;

public final class ValueMessage extends ActionOwner {
    private static final ValueMessage defaultInstance = new ValueMessage();
    /**
     * 0 means no payload is set. Each payload setter replaces both the previous payload and the
     * case.
     */
    private int payloadCase = 0;
    private Object payload;
    private int presenceBits;
    private int count;
    private BillingPayloadBuilder header;
    private int timestamp;

    static {
        registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    public static void setBoolSettings(ValueMessage instance, BoolSettingsMessage value) {
        instance.payload = value;
        instance.payloadCase = 7;
    }

    public static void setPayloadMessage(ValueMessage instance, PayloadMessage value) {
        instance.payload = value;
        instance.payloadCase = 6;
    }

    public static void setCount(ValueMessage instance, int value) {
        // Stores value - 1, so setCount(1) stores 0 and still sets presence bit 1.
        instance.count = value - 1;
        instance.presenceBits = instance.presenceBits | 1;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) defaultInstance.createBuilder();
    }

    public static ValueMessage parseFrom(byte[] data) throws ValidationError {
        // Malformed bytes raise ValidationError instead of returning a partial message.
        return (ValueMessage) parsePartial(defaultInstance, data);
    }

    public static void setTimestamp(ValueMessage instance, BroadcastAction value) {
        // Copies the action's int value and sets presence bit 4. The header uses bit 2 and the
        // count uses bit 1.
        instance.timestamp = value.value;
        instance.presenceBits = instance.presenceBits | 4;
    }

    public static void setHeader(ValueMessage instance, BillingPayloadBuilder value) {
        instance.header = value;
        instance.presenceBits = instance.presenceBits | 2;
    }

    public static void setSettingsMessage(ValueMessage instance, SettingsMessage2 value) {
        instance.payload = value;
        instance.payloadCase = 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method ids are one-based. 1 yields byte 1, 3 the schema info listing the verifiers and
        // payload classes, 4 a new message, 5 a builder and 6 the default instance. Any other id
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", EnumVerifiers.COUNT_VERIFIER, "", SettingsMessage2.class, "",
                        EnumVerifiers.TIME_VALUE_VERIFIER, PayloadMessage.class, BoolSettingsMessage.class};
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    public final BoolSettingsMessage getBoolSettings() {
        // When another payload case is active, returns the default BoolSettingsMessage rather than
        // null.
        if (payloadCase == 7) {
            return (BoolSettingsMessage) payload;
        }
        return BoolSettingsMessage.getDefaultInstance();
    }
}
