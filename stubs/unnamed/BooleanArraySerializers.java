// Replacement of kotlinx.serialization's built-in BooleanArraySerializer (BooleanArraySerializer()):
// a boolean[] as a list of booleans.
package unnamed;

import java.util.Arrays;

public final class BooleanArraySerializers extends PrimitiveArraySerializer {
    public static final BooleanArraySerializers BOOLEAN_ARRAY = new BooleanArraySerializers();

    private BooleanArraySerializers() {
        super("kotlin.Boolean", PrimitiveKind.BOOLEAN);
    }

    @Override
    protected Object newArray(int size) {
        return new boolean[size];
    }

    @Override
    protected int sizeOf(Object array) {
        return ((boolean[]) array).length;
    }

    @Override
    protected Object resize(Object array, int size) {
        return Arrays.copyOf((boolean[]) array, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, ProtoSchema descriptor, int index, Object array) {
        ((boolean[]) array)[index] = decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    protected void writeElement(CompositeEncoder encoder, ProtoSchema descriptor, int index, Object array) {
        encoder.encodeBooleanElement(descriptor, index, ((boolean[]) array)[index]);
    }
}
