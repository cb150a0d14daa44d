// Replacement of protobuf-lite's ByteString under a made-up name: an immutable run of bytes, handing on to com.google.protobuf.ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(ByteString.EMPTY);
    /** The served ByteString holding the bytes. */
    public final ByteString bytes;

    public ByteBlock(ByteString bytes) {
        this.bytes = bytes;
    }

    /** A copy of all of data. */
    public ByteBlock(byte[] data) {
        this(ByteString.copyFrom(data));
    }

    /** A copy of length bytes of data from offset. */
    public static ByteBlock copyFrom(byte[] data, int offset, int length) {
        return new ByteBlock(ByteString.copyFrom(data, offset, length));
    }

    public int size() {
        return bytes.size();
    }

    /** Copies the first count bytes into target, from its start. */
    public void copyTo(int count, byte[] target) {
        bytes.copyTo(target, 0, 0, count);
    }

    /** Writes the bytes, without a tag or length, to output (ByteString.writeTo(ByteOutput)). */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        output.writeRawBytes(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && bytes.equals(((ByteBlock) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
