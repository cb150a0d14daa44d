package unnamed;

/**
 * The serializer that SerializableSpec's annotation names for all its values. The tree has one
 * implementation of SerializableSpec, the object SerializerHolder16, so every value is written and
 * read as that object through the object's own serializer.
 */
public final class SerializableSpecSerializer implements KSerializer2 {
    public static final SerializableSpecSerializer INSTANCE = new SerializableSpecSerializer();

    private SerializableSpecSerializer() {
    }

    private static JsonDeserializer objectSerializer() {
        return SerializerHolder16.INSTANCE.serializer();
    }

    @Override
    public Object decode(Decoder decoder) {
        return objectSerializer().decode(decoder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        // A value of another type fails here rather than being written as the object.
        objectSerializer().encode(encoder, (SerializableSpec) value);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return objectSerializer().getDescriptor();
    }

    @Override
    public String toString() {
        return "SerializableSpecSerializer";
    }
}
