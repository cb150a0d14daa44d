// Replacement of kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list, as a LIST structure of its elements written with elementSerializer. */
public final class ArrayListSerializer implements FieldSerializer {
    public final JsonDeserializer elementSerializer;
    private final ListElementDescriptor descriptor;

    public ArrayListSerializer(JsonDeserializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ListElementDescriptor(elementSerializer.getDescriptor(), (byte) 1);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(Decoder decoder) {
        ArrayList<Object> list = new ArrayList<>();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                list.add(composite.decodeSerializableElement(descriptor, i, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                list.add(index, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return list;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        List<?> list = (List<?>) value;
        CompositeEncoder composite = encoder.beginInlineStructure(descriptor, list.size());
        for (int i = 0; i < list.size(); i++) {
            composite.encodeSerializableElement(descriptor, i, elementSerializer, list.get(i));
        }
        composite.endStructure(descriptor);
    }
}
