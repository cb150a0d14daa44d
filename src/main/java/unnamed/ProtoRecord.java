/*
 * Message type with a bit field, a name string and a long version. Its single default instance is
 * created and registered at class load.
 */
package unnamed;

public final class ProtoRecord extends AdapterSource {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private long version_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        AdapterSource.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override // unnamed.AdapterSource
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one before matching. Input 3 returns schema info, 4 a new
        // instance, 5 a ProtoDefault wrapping the default, 6 the default itself, and 7 the
        // registered default. Any other code returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoRecord();
        }
        if (i2 == 4) {
            return new ProtoDefault(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return AdapterSource.getDefaultInstance(ProtoRecord.class);
        }
        return null;
    }
}
