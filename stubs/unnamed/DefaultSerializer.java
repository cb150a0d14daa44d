// Replacement of a kotlinx.serialization plugin-generated serializer under a made-up name, as SerializerProvider4 (and SerializerAccess2).serializer() returns it. The class it serializes is not in the tree, so neither its descriptor nor its fields are known: every member throws.
package unnamed;

public final class DefaultSerializer implements KSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }

    @Override
    public Object decode(Decoder decoder) {
        throw new UnsupportedOperationException("DefaultSerializer: the serialized class is not in the tree");
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("DefaultSerializer: the serialized class is not in the tree");
    }

    @Override
    public ProtoSchema getDescriptor() {
        throw new UnsupportedOperationException("DefaultSerializer: the serialized class is not in the tree");
    }
}
