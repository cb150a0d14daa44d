// Replacement of protobuf-lite's Schema (com.google.protobuf.Schema, package-private in the served protobuf-javalite): writes the fields of one message class.
package unnamed;

public interface WireSchema {
    /** Writes the fields of message to writer. */
    void writeTo(Object message, MessageWriter writer) throws ProtoWriteException;
}
