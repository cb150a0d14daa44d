// Replacement of com.google.firebase.encoders.proto.Protobuf.IntEncoding: how a protobuf integer field is written.
package unnamed;

/** DEFAULT writes a varint, SIGNED a zigzag varint, FIXED a fixed-width value. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
