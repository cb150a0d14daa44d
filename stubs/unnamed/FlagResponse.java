// Stand-in for a Play services flag proto message (a flag response with its metadata) on the protobuf-lite
// replacement AdapterSource: plain, it keeps the fields set through its builder.
package unnamed;

import java.util.Objects;

public final class FlagResponse extends AdapterSource {
    private static final FlagResponse DEFAULT_INSTANCE = new FlagResponse();

    static {
        AdapterSource.registerDefaultInstance(FlagResponse.class, DEFAULT_INSTANCE);
    }

    public FlagResponseMetadata metadata;

    public final void setMetadata(FlagResponseMetadata metadata) {
        Objects.requireNonNull(metadata);
        this.metadata = metadata;
    }

    public static FlagResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseAdapter2 newBuilder() {
        return (BaseAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagResponse();
            case NEW_BUILDER:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
