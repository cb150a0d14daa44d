/*
 * Contract for types that decode values, encode values and expose a schema descriptor.
 */
package unnamed;

public interface JsonDeserializer {
    Object decode(Decoder decoder);

    void encode(Encoder encoder, Object obj);

    ProtoSchema getDescriptor();
}
