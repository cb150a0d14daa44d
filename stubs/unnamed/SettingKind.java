// Replacement of one of the Play Billing library's logging messages (a protobuf-lite message, the element of BoolSettingsMessage's repeated field) under a made-up name: no field of it is read or written in the tree, so it holds none.
package unnamed;

public final class SettingKind extends ActionOwner {
    private static final SettingKind DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingKind();
        ActionOwner.registerDefaultInstance(SettingKind.class, DEFAULT_INSTANCE);
    }

    public static SettingKind getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingKind();
            case 4:
                return new BaseAction(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
