// Replacement of protobuf-lite's message type (AbstractMessageLite) as the writers and the flag defaults see it.
package unnamed;

public interface AbstractBase {
    /** The message as an immutable value that a SourceAdapter can convert back. */
    Object snapshot();
}
