// Replacement of kotlinx.serialization's built-in IntArraySerializer (IntArraySerializer()):
// a int[] as a list of ints.
package unnamed;

import java.util.Arrays;

public final class IntArraySerializers extends PrimitiveArraySerializer implements FieldSerializer {
    public static final IntArraySerializers INT_ARRAY = new IntArraySerializers();

    private IntArraySerializers() {
        super("kotlin.Int", PrimitiveKind.INT);
    }

    @Override
    protected Object newArray(int size) {
        return new int[size];
    }

    @Override
    protected int sizeOf(Object array) {
        return ((int[]) array).length;
    }

    @Override
    protected Object resize(Object array, int size) {
        return Arrays.copyOf((int[]) array, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, ProtoSchema descriptor, int index, Object array) {
        ((int[]) array)[index] = decoder.decodeIntElement(descriptor, index);
    }

    @Override
    protected void writeElement(CompositeEncoder encoder, ProtoSchema descriptor, int index, Object array) {
        encoder.encodeIntElement(descriptor, index, ((int[]) array)[index]);
    }
}
