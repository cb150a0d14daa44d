// Replacement of protobuf-lite's LiteralByteString under a made-up name: a ByteString over a whole
// byte array, the base of the bounded view (ByteSlice), which overrides the offset and size.
package unnamed;

public abstract class AbstractByteString {
    public final byte[] bytes;

    public AbstractByteString(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /**
     * Checks that start..end lies inside 0..size and gives its length, as ByteString.checkRange;
     * for example (2, 5, 8) gives 3 and (2, 9, 8) throws.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    /** Copies the first count bytes into target, from its start. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    /** Where the bytes start in the array. */
    public int getOffset() {
        return 0;
    }

    public byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    public int size() {
        return this.bytes.length;
    }
}
