// Replacement of a kotlinx.serialization serializer object (an `object ... : KSerializer` named by @Serializable(with = ...)) that only the companion SerializerCompanion2 and SerializerCompanion10 hands out; nothing in the tree uses that companion or shows the class it serializes.
package unnamed;

public final class CompanionSerializer implements KSerializer {
    public static final CompanionSerializer INSTANCE = new CompanionSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("CompanionSerializer", SerialKind.CONTEXTUAL);

    private CompanionSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object decode(Decoder decoder) {
        throw new UnsupportedOperationException("The value this serializer reads is not known: no caller of SerializerCompanion2 and SerializerCompanion10 shows it");
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("The value this serializer writes is not known: no caller of SerializerCompanion2 and SerializerCompanion10 shows it");
    }
}
