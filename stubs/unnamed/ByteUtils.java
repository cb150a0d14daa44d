// Replacement of Play Core's little-endian readers under a made-up name (for the zip local file
// headers that ZipHeaderParser reads).
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The unsigned 16-bit little-endian value at offset: bytes 0x50 0x4b give 0x4b50. */
    public static int readShort(int offset, byte[] buffer) {
        return (buffer[offset] & 0xff) | ((buffer[offset + 1] & 0xff) << 8);
    }
}
