/*
 * Serializes a JsonArrayValue as a list of JSON values, using JsonValueSerializer for each
 * element. decode reads the list through ArrayListSerializer and wraps it. encode writes the items
 * as one inline structure sized to the collection and ends it after the last element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements JsonDeserializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final ArrayDescriptor DESCRIPTOR = ArrayDescriptor.INSTANCE;

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        // Requires a JSON decoder; the elements are decoded by the same element serializer that
        // encode uses.
        ArraySorter.asJsonDecoder(decoder);
        JsonValueSerializer elementSerializer = JsonValueSerializer.INSTANCE;
        List list = (List) new ArrayListSerializer(elementSerializer).decode(decoder);
        return new JsonArrayValue(list);
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        Collection collection = ((JsonArrayValue) obj).items;
        collection.getClass();
        ArraySorter.asJsonEncoder(encoder);
        JsonDeserializer elementSerializer = JsonValueSerializer.INSTANCE;
        // The element descriptor is wrapped with byte 1 to describe the list, and that one
        // descriptor is passed to beginInlineStructure, to each element write and to endStructure.
        ListElementDescriptor inlineDescriptor = new ListElementDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        int size = collection.size();
        StructureEncoder structureEncoder = encoder.beginInlineStructure(inlineDescriptor, size);
        Iterator it = collection.iterator();
        // The loop runs by the size read up front, so the iterator must yield exactly that many
        // items.
        for (int i2 = 0; i2 < size; i2++) {
            structureEncoder.encodeSerializableElement(inlineDescriptor, i2, elementSerializer, it.next());
        }
        structureEncoder.endStructure(inlineDescriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }
}
