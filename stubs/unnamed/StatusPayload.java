// Replacement of one of the Play Billing library's logging messages (a protobuf-lite message: a status code and the broadcast action) under a made-up name: the setters BillingLogPayloads calls.
package unnamed;

public final class StatusPayload extends ActionOwner {
    private static final StatusPayload DEFAULT_INSTANCE;
    private int bitField0;
    private int statusCode;
    private int broadcastAction;

    static {
        DEFAULT_INSTANCE = new StatusPayload();
        ActionOwner.registerDefaultInstance(StatusPayload.class, DEFAULT_INSTANCE);
    }

    public static BaseAction newBuilder() {
        return (BaseAction) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStatusCode(StatusPayload message, int value) {
        message.statusCode = value;
        message.bitField0 |= 1;
    }

    public static void setBroadcastAction(StatusPayload message, BroadcastAction value) {
        message.broadcastAction = value.value;
        message.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.TIME_VALUE_VERIFIER});
            case 3:
                return new StatusPayload();
            case 4:
                return new BaseAction(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
