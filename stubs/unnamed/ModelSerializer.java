// Replacement of a kotlinx.serialization serializer object (an `object ... : KSerializer` named by @Serializable(with = ...)) that only the companion SerializerProvider14 hands out; nothing in the tree uses that companion or shows the class it serializes.
package unnamed;

public final class ModelSerializer implements KSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("ModelSerializer", SerialKind.CONTEXTUAL);

    private ModelSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object decode(Decoder decoder) {
        throw new UnsupportedOperationException("The value this serializer reads is not known: no caller of SerializerProvider14 shows it");
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("The value this serializer writes is not known: no caller of SerializerProvider14 shows it");
    }
}
