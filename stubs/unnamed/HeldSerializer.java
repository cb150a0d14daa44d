// Replacement of a library's object serializer under a made-up name (what SerializerHolder.Held gives): nothing in the tree shows the value it reads or writes, so each step throws.
package unnamed;

public final class HeldSerializer implements JsonDeserializer {
    public static final HeldSerializer INSTANCE = new HeldSerializer();

    private HeldSerializer() {
    }

    @Override
    public Object decode(Decoder decoder) {
        throw new UnsupportedOperationException("no caller shows what HeldSerializer reads");
    }

    @Override
    public void encode(Encoder encoder, Object obj) {
        throw new UnsupportedOperationException("no caller shows what HeldSerializer writes");
    }

    @Override
    public ProtoSchema getDescriptor() {
        throw new UnsupportedOperationException("no caller shows HeldSerializer's descriptor");
    }
}
