// Replacement of Play services' phenotype update message under a made-up name: the serialized list of config packages that changed.
package unnamed;

public final class RawMessage {
    /** The serialized ListMessage (a byte[]). */
    public final Object bytes;

    public RawMessage(Object bytes) {
        this.bytes = bytes;
    }
}
