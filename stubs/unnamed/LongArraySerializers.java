// Replacement of kotlinx.serialization's built-in LongArraySerializer (LongArraySerializer()):
// a long[] as a list of longs.
package unnamed;

import java.util.Arrays;

public final class LongArraySerializers extends PrimitiveArraySerializer implements FieldSerializer {
    public static final LongArraySerializers LONG_ARRAY = new LongArraySerializers();

    private LongArraySerializers() {
        super("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    protected Object newArray(int size) {
        return new long[size];
    }

    @Override
    protected int sizeOf(Object array) {
        return ((long[]) array).length;
    }

    @Override
    protected Object resize(Object array, int size) {
        return Arrays.copyOf((long[]) array, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, ProtoSchema descriptor, int index, Object array) {
        ((long[]) array)[index] = decoder.decodeLongElement(descriptor, index);
    }

    @Override
    protected void writeElement(CompositeEncoder encoder, ProtoSchema descriptor, int index, Object array) {
        encoder.encodeLongElement(descriptor, index, ((long[]) array)[index]);
    }
}
