/*
 * Message type with one list field, a shared default instance registered with LiteMessage at class
 * load, and a builder factory; dispatch answers numbered requests.
 */
package unnamed;

public final class ProtoConfig extends LiteMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private ProtoList fields = ProtoList.EMPTY;

    public static MeaAdapter newBuilder() {
        return (MeaAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoConfig.class, instance);
    }

    /* Ensures the fields are mutable before modification */
    public static ProtoList ensureMutable(ProtoConfig config) {
        // Copy-on-write: an immutable list is replaced by a mutable copy stored back on the
        // config, so later calls return that same list.
        ProtoList list = config.fields;
        if (!list.isMutable) {
            list = list.mutableCopy();
            config.fields = list;
        }
        return list;
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one, so 1 returns the byte 1, while 2 and any code outside 1
        // and 3 to 6 reach the default and throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigEntryInfo.INSTANCE});
            case 3:
                return new ProtoConfig();
            case 4:
                return new MeaAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
