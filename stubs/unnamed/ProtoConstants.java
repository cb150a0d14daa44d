// Replacement of protobuf-lite's Internal constants under a made-up name.
package unnamed;

public final class ProtoConstants {
    /** The shared empty array for empty bytes values. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoConstants() {
    }
}
