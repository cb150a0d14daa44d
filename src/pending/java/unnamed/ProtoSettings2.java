/*
 * Message type with one field, which starts as m3a.t. The static block creates one shared default
 * instance and registers it with l2a under this class.
 */
package unnamed;

public final class ProtoSettings2 extends l2a {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private w2a fields = m3a.t;

    static {
        ProtoSettings2 protoSettings = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings;
        l2a.o(ProtoSettings2.class, protoSettings);
    }

    @Override
    public final Object s(int i) {
        // Switches on i - 1: 0 returns the byte 1, 2 an n3a over the default instance, 3 a fresh
        // instance, 4 an mga wrapping the default, 5 the default itself and 6 l2a.m for this
        // class. 1 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoSettings2 protoSettings = DEFAULT_INSTANCE;
                return new n3a(protoSettings, "", new Object[]{""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new mga(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return l2a.m(ProtoSettings2.class);
            default:
                return null;
        }
    }
}
