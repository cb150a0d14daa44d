// Replacement of RevenueCat's UUIDSerializer (kotlinx-serialization has no serializer for
// java.util.UUID in the served version) under a made-up name: a UUID as its string form.
package unnamed;

import java.util.UUID;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    /** A primitive string descriptor named "UUID", as the library's. */
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.primitiveDescriptor("UUID", PrimitiveKind.STRING);

    private UuidSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    /** Reads the UUID from its string form (UUID.fromString: an ill-formed string throws). */
    @Override
    public Object deserialize(Decoder decoder) {
        return UUID.fromString(decoder.decodeString());
    }

    /** Writes the UUID's string form, for example "123e4567-e89b-12d3-a456-426614174000". */
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((UUID) value).toString());
    }
}
