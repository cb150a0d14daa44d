/*
 * Protocol-buffer-style message with a single type field and a presence bit. A static block
 * registers the shared default instance, and dynamicMethod hands back the parts the message
 * runtime asks for.
 */
package unnamed;

public final class SettingsMessage2 extends ActionOwner {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int type_;

    static {
        SettingsMessage2 settingsMessage = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage;
        ActionOwner.registerDefaultInstance(SettingsMessage2.class, settingsMessage);
    }

    public static WrappedFlow newBuilder() {
        return (WrappedFlow) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static void setType(SettingsMessage2 message, int value) {
        // Stores value minus one, so passing 3 stores 2. Bit 1 of bitField marks the field as set.
        message.type_ = value - 1;
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime passes one-based codes. Codes 1, 3, 4, 5 and 6 are answered, and any other
        // code throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoConstant.DEFAULT});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new WrappedFlow(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
