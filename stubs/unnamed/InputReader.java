// Replacement of protobuf-lite's CodedInputStreamReader under a made-up name: the reader the schema-driven parser pulls tags and values through; source is the com.google.protobuf.CodedInputStream it reads (the paragraph boundary finder of a text selection, ModalPolicy.getPackedSize, hands a TextLayoutResult in source instead).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class InputReader {
    /** Returned by nextTag when the input has no more fields. */
    public static final int READ_DONE = Integer.MAX_VALUE;

    public final Object source;
    /** The last tag read: field number << 3 | wire type. */
    public int tag;

    public InputReader(Object source) {
        this.source = source;
    }

    private CodedInputStream input() {
        return (CodedInputStream) source;
    }

    /** Reads the next tag and gives its field number, or READ_DONE at the end of the input (tag 0). */
    public int nextTag() throws IOException {
        tag = input().readTag();
        if (tag == 0) {
            return READ_DONE;
        }
        return tag >>> 3;
    }

    /** Fails unless the current tag has the given wire type. */
    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    /** A length-delimited field (wire type 2) as bytes. */
    public ByteBlock readBytes() throws IOException {
        requireWireType(2);
        return new ByteBlock(input().readBytes());
    }
}
