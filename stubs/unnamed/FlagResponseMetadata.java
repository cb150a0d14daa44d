// Stand-in for a Play services flag proto message (the metadata of a flag response: its time stamp) on the protobuf-lite
// replacement AdapterSource: plain, it keeps the fields set through its builder.
package unnamed;

import java.util.Objects;

public final class FlagResponseMetadata extends AdapterSource {
    private static final FlagResponseMetadata DEFAULT_INSTANCE = new FlagResponseMetadata();

    static {
        AdapterSource.registerDefaultInstance(FlagResponseMetadata.class, DEFAULT_INSTANCE);
    }

    public long timestampMillis;

    public final void setTimestampMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    public static FlagResponseMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseAdapter2 newBuilder() {
        return (BaseAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagResponseMetadata();
            case NEW_BUILDER:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
