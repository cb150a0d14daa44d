// Replacement of kotlinx.serialization's built-in FloatArraySerializer (FloatArraySerializer()):
// a float[] as a list of floats.
package unnamed;

import java.util.Arrays;

public final class FloatArrayHolder extends PrimitiveArraySerializer {
    public static final FloatArrayHolder SERIALIZER = new FloatArrayHolder();

    private FloatArrayHolder() {
        super("kotlin.Float", PrimitiveKind.FLOAT);
    }

    @Override
    protected Object newArray(int size) {
        return new float[size];
    }

    @Override
    protected int sizeOf(Object array) {
        return ((float[]) array).length;
    }

    @Override
    protected Object resize(Object array, int size) {
        return Arrays.copyOf((float[]) array, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, ProtoSchema descriptor, int index, Object array) {
        ((float[]) array)[index] = decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    protected void writeElement(CompositeEncoder encoder, ProtoSchema descriptor, int index, Object array) {
        encoder.encodeFloatElement(descriptor, index, ((float[]) array)[index]);
    }
}
