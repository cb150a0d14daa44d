/*
 * Contract for a schema object that acts on messages it receives rather than holds: creating,
 * comparing and hashing them, measuring and writing their serialized form, merging from another
 * message or from a byte range, checking initialization and making them immutable.
 */
package unnamed;

public interface MessageSchema {
    int computeHashCode(final ActionOwner message);

    void makeImmutable(final Object message);

    boolean messageEquals(final ActionOwner first, final ActionOwner second);

    ActionOwner newInstance();

    void writeTo(final Object message, final Object writer) throws kotlinx.serialization.SerializationException;

    int getSerializedSize(final ActionOwner message);

    boolean isInitialized(final Object message);

    void mergeFromBytes(final Object message, final byte[] data, final int offset, final int limit, final MessageFormatter formatter) throws ValidationError;

    void mergeFrom(final Object message, final Object other);
}
