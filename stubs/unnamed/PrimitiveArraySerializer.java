// Replacement of kotlinx.serialization.internal.PrimitiveArraySerializer (the built-in serializers
// of FloatArray, CharArray ...): an array as a LIST structure of its elements, under the serial
// name "kotlin.<Element>Array".
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class PrimitiveArraySerializer implements KSerializer {
    private final Descriptor descriptor;

    protected PrimitiveArraySerializer(String elementName, PrimitiveKind elementKind) {
        this.descriptor = new Descriptor(elementName + "Array", new PrimitiveSerialDescriptor(elementName, elementKind));
    }

    /** A growable array of the element type holding size elements. */
    protected abstract Object newArray(int size);

    protected abstract int sizeOf(Object array);

    /** array with its length changed to size (a copy). */
    protected abstract Object resize(Object array, int size);

    protected abstract void readElement(CompositeDecoder decoder, ProtoSchema descriptor, int index, Object array);

    protected abstract void writeElement(CompositeEncoder encoder, ProtoSchema descriptor, int index, Object array);

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object array;
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            array = newArray(Math.max(size, 0));
            for (int i = 0; i < size; i++) {
                readElement(composite, descriptor, i, array);
            }
        } else {
            array = newArray(10);
            int count = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index >= sizeOf(array)) {
                    array = resize(array, Math.max(index + 1, sizeOf(array) * 2));
                }
                readElement(composite, descriptor, index, array);
                count = Math.max(count, index + 1);
            }
            array = resize(array, count);
        }
        composite.endStructure(descriptor);
        return array;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginInlineStructure(descriptor, size);
        for (int i = 0; i < size; i++) {
            writeElement(composite, descriptor, i, value);
        }
        composite.endStructure(descriptor);
    }

    /** kotlin.<Element>Array: a LIST of one element kind, elements named by their index. */
    static final class Descriptor implements SerialDescriptor {
        final String name;
        final ProtoSchema elementDescriptor;

        Descriptor(String name, ProtoSchema elementDescriptor) {
            this.name = name;
            this.elementDescriptor = elementDescriptor;
        }

        @Override public String getName() { return name; }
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
            return other instanceof Descriptor && name.equals(((Descriptor) other).name)
                    && elementDescriptor.equals(((Descriptor) other).elementDescriptor);
        }

        @Override
        public int hashCode() {
            return elementDescriptor.hashCode() * 31 + name.hashCode();
        }

        @Override
        public String toString() {
            return name + "(" + elementDescriptor + ")";
        }
    }
}
