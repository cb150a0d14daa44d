// Replacement of kotlinx.serialization.internal.CollectionSerializer (the base of ArrayListSerializer) under a made-up name: a list written as a LIST structure of its elements; hands the work on to ArrayListSerializer.
package unnamed;

/** The base of a list serializer over elementSerializer; the subclass gives the descriptor. */
public abstract class ListLikeSerializer implements JsonDeserializer {
    public final JsonDeserializer elementSerializer;
    private final ArrayListSerializer list;

    protected ListLikeSerializer(JsonDeserializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.list = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public Object decode(Decoder decoder) {
        return list.decode(decoder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        list.encode(encoder, value);
    }
}
