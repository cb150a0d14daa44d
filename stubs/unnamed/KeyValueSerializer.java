// Replacement of kotlinx.serialization.internal.LinkedHashMapSerializer (MapSerializer(key, value)).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map, as a MAP structure whose elements alternate key and value: entry i is written at indexes
 * 2i (key, with keySerializer) and 2i + 1 (value, with valueSerializer). Decoding keeps the order
 * read; a repeated key keeps its first place and takes the later value.
 */
public final class KeyValueSerializer implements FieldSerializer {
    public final JsonDeserializer keySerializer;
    public final JsonDeserializer valueSerializer;
    public final Descriptor descriptor;

    public KeyValueSerializer(JsonDeserializer keySerializer, JsonDeserializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.descriptor = new Descriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{keySerializer, valueSerializer};
    }

    @Override
    public Object decode(Decoder decoder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                Object key = composite.decodeSerializableElement(descriptor, 2 * i, keySerializer, null);
                map.put(key, composite.decodeSerializableElement(descriptor, 2 * i + 1, valueSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                Object key = composite.decodeSerializableElement(descriptor, index, keySerializer, null);
                int valueIndex = composite.decodeElementIndex(descriptor);
                if (valueIndex != index + 1) {
                    throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
                }
                map.put(key, composite.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return map;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        CompositeEncoder composite = encoder.beginInlineStructure(descriptor, map.size());
        int index = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            composite.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        composite.endStructure(descriptor);
    }

    /** kotlin.collections.LinkedHashMap: two element kinds, key (even indexes) and value (odd). */
    static final class Descriptor implements SerialDescriptor {
        final ProtoSchema keyDescriptor;
        final ProtoSchema valueDescriptor;

        Descriptor(ProtoSchema keyDescriptor, ProtoSchema valueDescriptor) {
            this.keyDescriptor = keyDescriptor;
            this.valueDescriptor = valueDescriptor;
        }

        @Override public String getName() { return "kotlin.collections.LinkedHashMap"; }
        @Override public IconCatalog getDescriptor() { return SerialKind.MAP; }
        @Override public int getCount() { return 2; }
        @Override public String getNameAt(int index) { return String.valueOf(index); }
        @Override public List getValues(int index) { return Collections.emptyList(); }
        @Override public ProtoSchema getElementType(int index) { return index % 2 == 0 ? keyDescriptor : valueDescriptor; }
        @Override public boolean isNullable(int index) { return false; }

        @Override
        public int indexOfName(String name) {
            try {
                return Integer.parseInt(name);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " is not a valid map index");
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Descriptor && keyDescriptor.equals(((Descriptor) other).keyDescriptor) && valueDescriptor.equals(((Descriptor) other).valueDescriptor);
        }

        @Override
        public int hashCode() {
            return (getName().hashCode() * 31 + keyDescriptor.hashCode()) * 31 + valueDescriptor.hashCode();
        }

        @Override
        public String toString() {
            return getName() + "(" + keyDescriptor + ", " + valueDescriptor + ")";
        }
    }
}
