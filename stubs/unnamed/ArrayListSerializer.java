// Replacement of kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list, as a LIST structure of its elements written with elementSerializer. */
public final class ArrayListSerializer implements FieldSerializer {
    public final JsonDeserializer elementSerializer;
    private final Descriptor descriptor;

    public ArrayListSerializer(JsonDeserializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new Descriptor(elementSerializer.getDescriptor());
    }

    @Override
    public ProtoSchema getDescriptor() {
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

    /** kotlin.collections.ArrayList: one element kind, elements named by their index. */
    static final class Descriptor implements SerialDescriptor {
        final ProtoSchema elementDescriptor;

        Descriptor(ProtoSchema elementDescriptor) {
            this.elementDescriptor = elementDescriptor;
        }

        @Override public String getName() { return "kotlin.collections.ArrayList"; }
        @Override public IconCatalog getDescriptor() { return SerialKind.LIST; }
        @Override public int getCount() { return 1; }
        @Override public String getNameAt(int index) { return String.valueOf(index); }
        @Override public List getValues(int index) { return Collections.emptyList(); }
        @Override public ProtoSchema getElementType(int index) { return elementDescriptor; }
        @Override public boolean isNullable(int index) { return false; }

        @Override
        public int indexOfName(String name) {
            try {
                return Integer.parseInt(name);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " is not a valid list index");
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Descriptor && elementDescriptor.equals(((Descriptor) other).elementDescriptor);
        }

        @Override
        public int hashCode() {
            return elementDescriptor.hashCode() * 31 + getName().hashCode();
        }

        @Override
        public String toString() {
            return getName() + "(" + elementDescriptor + ")";
        }
    }
}
