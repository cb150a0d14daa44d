// Replacement of a library internal: a one-byte tag passed to TextEditBufferOps.parseWithTag.
package unnamed;

public final class ByteTag {
    public final byte value;

    public ByteTag(byte value) {
        this.value = value;
    }
}
