// Replacement of protobuf-lite's CodedOutputStream under a made-up name (a second shrunk copy; UnknownFieldSet2 uses the served one directly): the sizes of tags and varints, and the field writes UnknownFieldSet makes; hands on to the served com.google.protobuf.CodedOutputStream.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class CodedOutput {
    public final CodedOutputStream output;

    public CodedOutput(CodedOutputStream output) {
        this.output = output;
    }

    /** The bytes a tag of fieldNumber takes. */
    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    /** The bytes value takes as a varint. */
    public static int varint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public final void writeVarint64(int fieldNumber, long value) throws IOException {
        this.output.writeUInt64(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        this.output.writeBytes(fieldNumber, value);
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        this.output.writeTag(fieldNumber, wireType);
    }
}
