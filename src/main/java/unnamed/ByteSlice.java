/*
 * Presents a window of length bytes starting at offset inside a backing byte array, with the range
 * checked once when the slice is built. byteAt checks each index, while unsafeByteAt and copyTo
 * turn slice positions into array positions without checks of their own.
 */
package unnamed;

public final class ByteSlice extends AbstractByteString {
    public final int length;
    public final int offset;

    public ByteSlice(byte[] data, int offset, int length) {
        super(data);
        AbstractByteString.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Folds both bounds into one sign test: with length 4, index 4 gives 4 - 5 = -1 and index
        // -1 makes the OR negative, so either case throws.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.concatIntString(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(ErrorFactory.formatIndex(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
