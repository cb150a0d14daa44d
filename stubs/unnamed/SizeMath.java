// Replacement of protobuf-lite's size arithmetic (CodedOutputStream.computeLengthDelimitedFieldSize, inlined by the shrinker) under a made-up name.
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class SizeMath {
    private SizeMath() {
    }

    /**
     * size plus one length-delimited field: its tag (tagBytes), the varint of length and the
     * dataSize bytes of data.
     */
    public static int addLengthDelimited(int length, int dataSize, int tagBytes, int size) {
        return size + tagBytes + CodedOutputStream.computeUInt32SizeNoTag(length) + dataSize;
    }
}
