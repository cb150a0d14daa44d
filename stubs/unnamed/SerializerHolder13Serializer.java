// Replacement of a kotlinx.serialization plugin-generated serializer under a made-up name, as SerializerHolder13.serializer() returns it. The class it serializes is not in the tree, so neither its descriptor nor its fields are known: every member throws.
package unnamed;

public final class SerializerHolder13Serializer implements KSerializer {
    public static final SerializerHolder13Serializer INSTANCE = new SerializerHolder13Serializer();

    private SerializerHolder13Serializer() {
    }

    @Override
    public Object decode(Decoder decoder) {
        throw new UnsupportedOperationException("SerializerHolder13Serializer: the serialized class is not in the tree");
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("SerializerHolder13Serializer: the serialized class is not in the tree");
    }

    @Override
    public ProtoSchema getDescriptor() {
        throw new UnsupportedOperationException("SerializerHolder13Serializer: the serialized class is not in the tree");
    }
}
