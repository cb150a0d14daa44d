// Replacement of kotlinx.serialization.internal.PrimitiveArraySerializer (the base of the built-in
// serializers of primitive and unsigned arrays, such as ULongArray) under a made-up name: an array
// as a LIST structure of its elements, read into a growable builder (Counter) and written from the
// array's first size elements. The descriptor is "<element serial name>Array".
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class PrimitiveArrayCodec implements KSerializer {
    /** The array's descriptor, also the one its elements are read and written against. */
    public final ProtoSchema descriptor;

    public PrimitiveArrayCodec(JsonDeserializer primitiveSerializer) {
        this.descriptor = new Descriptor(primitiveSerializer.getDescriptor());
    }

    /** The number of elements of the array value. */
    public abstract int sizeOf(Object value);

    /** Reads element index and appends it to builder. */
    public abstract void readElement(ValueDecoder decoder, int index, Object builder);

    /** A builder with room for size elements (the size is known up front). */
    public abstract Counter newBuilder(int size);

    /** A builder for an unknown number of elements. */
    public abstract Counter emptyBuilder();

    /** Writes the first size elements of content. */
    public abstract void writeContent(CompositeEncoder encoder, Object content, int size);

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Counter builder;
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder = newBuilder(Math.max(size, 0));
            for (int i = 0; i < size; i++) {
                readElement(composite, i, builder);
            }
        } else {
            builder = emptyBuilder();
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.getValue();
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginInlineStructure(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    /** kotlinx's PrimitiveArrayDescriptor: one element kind, elements named by their index. */
    static final class Descriptor implements SerialDescriptor {
        final ProtoSchema elementDescriptor;

        Descriptor(ProtoSchema elementDescriptor) {
            this.elementDescriptor = elementDescriptor;
        }

        @Override public String getName() { return elementDescriptor.getName() + "Array"; }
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
