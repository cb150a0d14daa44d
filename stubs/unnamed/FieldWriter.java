// Replacement of protobuf-lite's CodedOutputStreamWriter under a made-up name: the writer the schema-driven serializer hands fields to; output is the com.google.protobuf.CodedOutputStream it writes (UnknownFieldSet2.writeTo writes through it).
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class FieldWriter {
    public final CodedOutputStream output;

    public FieldWriter(CodedOutputStream output) {
        output.getClass();
        this.output = output;
    }
}
