// Replacement of protobuf-lite's AbstractProtobufList under the name its array-backed list extends: a ProtoList (see there).
package unnamed;

public abstract class AbstractProtoList extends ProtoList {
    protected AbstractProtoList(boolean mutable) {
        super(mutable);
    }
}
