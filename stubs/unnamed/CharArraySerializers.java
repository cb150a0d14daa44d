// Replacement of kotlinx.serialization's built-in CharArraySerializer (CharArraySerializer()):
// a char[] as a list of chars.
package unnamed;

import java.util.Arrays;

public final class CharArraySerializers extends PrimitiveArraySerializer {
    public static final CharArraySerializers CHAR_ARRAY = new CharArraySerializers();

    private CharArraySerializers() {
        super("kotlin.Char", PrimitiveKind.CHAR);
    }

    @Override
    protected Object newArray(int size) {
        return new char[size];
    }

    @Override
    protected int sizeOf(Object array) {
        return ((char[]) array).length;
    }

    @Override
    protected Object resize(Object array, int size) {
        return Arrays.copyOf((char[]) array, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, ProtoSchema descriptor, int index, Object array) {
        ((char[]) array)[index] = decoder.decodeCharElement(descriptor, index);
    }

    @Override
    protected void writeElement(CompositeEncoder encoder, ProtoSchema descriptor, int index, Object array) {
        encoder.encodeCharElement(descriptor, index, ((char[]) array)[index]);
    }
}
