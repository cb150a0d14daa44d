// Stand-in for a Play services flag proto message (one flag: its name and one typed value) on the protobuf-lite
// replacement AdapterSource: plain, it keeps the fields set through its builder.
package unnamed;

import java.util.Objects;

public final class FlagEntryProto extends AdapterSource {
    private static final FlagEntryProto DEFAULT_INSTANCE = new FlagEntryProto();

    static {
        AdapterSource.registerDefaultInstance(FlagEntryProto.class, DEFAULT_INSTANCE);
    }

    /** The value case: 0 none, 1 long, 2 bool, 3 double, 4 string, 5 bytes. */
    public int valueCase;
    public Object value;
    public String name = "";

    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    public final void setLongValue(long value) {
        this.valueCase = 1;
        this.value = value;
    }

    public final void setBoolValue(boolean value) {
        this.valueCase = 2;
        this.value = value;
    }

    public final void setDoubleValue(double value) {
        this.valueCase = 3;
        this.value = value;
    }

    public final void setStringValue(String value) {
        Objects.requireNonNull(value);
        this.valueCase = 4;
        this.value = value;
    }

    public final void setBytesValue(ByteBlock value) {
        Objects.requireNonNull(value);
        this.valueCase = 5;
        this.value = value;
    }

    public static FlagEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseAdapter2 newBuilder() {
        return (BaseAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagEntryProto();
            case NEW_BUILDER:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
