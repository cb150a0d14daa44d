// Stand-in for a Play services flag proto message (a flag snapshot: its flags, label, id, time stamp and payload) on the protobuf-lite
// replacement AdapterSource: plain, it keeps the fields set through its builder.
package unnamed;

import java.util.Objects;

public final class FlagSnapshotProto extends AdapterSource {
    private static final FlagSnapshotProto DEFAULT_INSTANCE = new FlagSnapshotProto();

    static {
        AdapterSource.registerDefaultInstance(FlagSnapshotProto.class, DEFAULT_INSTANCE);
    }

    public final java.util.ArrayList<FlagEntryProto> flags = new java.util.ArrayList<>();
    public String label = "";
    public String id = "";
    public long timestamp;
    public ByteBlock payload;

    public final void addFlag(FlagEntryProto flag) {
        Objects.requireNonNull(flag);
        flags.add(flag);
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        this.label = label;
    }

    public final void setId(String id) {
        Objects.requireNonNull(id);
        this.id = id;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setPayload(ByteBlock payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public static FlagSnapshotProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseAdapter2 newBuilder() {
        return (BaseAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagSnapshotProto();
            case NEW_BUILDER:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
