// Replacement of Tink's Bytes (a copy of a byte array that later changes to the source do not reach) under a shrunk name.
package unnamed;

/** The first length bytes of data, copied when built. */
public final class HexBytes {
    public final byte[] bytes;

    public HexBytes(int length, byte[] data) {
        this.bytes = new byte[length];
        System.arraycopy(data, 0, this.bytes, 0, length);
    }
}
