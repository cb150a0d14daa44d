// Replacement of kotlinx.serialization's ListSerializer(element) under another decompiled name: a list
// written as a LIST structure of its elements; hands the work on to ArrayListSerializer.
package unnamed;

public final class ListSerializer2 implements KSerializer2 {
    private final ArrayListSerializer list;

    public ListSerializer2(JsonDeserializer elementSerializer) {
        this.list = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object decode(Decoder decoder) {
        return list.decode(decoder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        list.encode(encoder, value);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{list.elementSerializer};
    }

    @Override
    public String toString() {
        return list.getDescriptor().toString();
    }
}
