// Replacement of protobuf-lite's Writer (com.google.protobuf.Writer, package-private in the served protobuf-javalite): what a message schema writes its fields to.
package unnamed;

public interface MessageWriter {
    /** Writes value, a message, as the length-delimited field tag; schema writes its body. */
    void writeMessage(int tag, Object value, WireSchema schema) throws ProtoWriteException;
}
