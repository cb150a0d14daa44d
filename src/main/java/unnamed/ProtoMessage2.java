/*
 * Message class with a shared default instance that is registered with ActionOwner when the class
 * loads. dispatch answers integer codes with a new instance, the default instance, a wrapper or
 * message info.
 */
package unnamed;

public final class ProtoMessage2 extends ActionOwner {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int flags;
    private ProtoList items = ArrayBackedList.EMPTY_LIST;
    private String name = "";

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ActionOwner.register(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are one-based: 1 gives byte 1, 3 gives the info with four empty entries, 4 a new
        // message, 5 a MeaWrapper and 6 the default instance. Any other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MeaWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
