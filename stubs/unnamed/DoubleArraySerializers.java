// Replacement of kotlinx.serialization's built-in DoubleArraySerializer (DoubleArraySerializer()):
// a double[] as a list of doubles.
package unnamed;

import java.util.Arrays;

public final class DoubleArraySerializers extends PrimitiveArraySerializer implements FieldSerializer {
    public static final DoubleArraySerializers DOUBLE_ARRAY = new DoubleArraySerializers();

    private DoubleArraySerializers() {
        super("kotlin.Double", PrimitiveKind.DOUBLE);
    }

    @Override
    protected Object newArray(int size) {
        return new double[size];
    }

    @Override
    protected int sizeOf(Object array) {
        return ((double[]) array).length;
    }

    @Override
    protected Object resize(Object array, int size) {
        return Arrays.copyOf((double[]) array, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, ProtoSchema descriptor, int index, Object array) {
        ((double[]) array)[index] = decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    protected void writeElement(CompositeEncoder encoder, ProtoSchema descriptor, int index, Object array) {
        encoder.encodeDoubleElement(descriptor, index, ((double[]) array)[index]);
    }
}
