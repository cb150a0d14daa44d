/*
 * Codec for a wrapped long array. Encoding writes the first size longs one by one through inline
 * element encoders. Decoding appends each decoded long to a LongArrayBuilder, which starts empty
 * with room for the expected element count, or 10 slots when no count is known.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArrayCodec {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(UnsignedLongSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object value) {
        return ((WrappedLongArray) value).storage.length;
    }

    @Override
    public final void readElement(ValueDecoder decoder, int index, Object builder) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) builder;
        long value = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        // Runs before the store, and the buffer and size are read after it, so the value is
        // written at index old size and size then grows by one.
        Counter.increment(longArrayBuilder);
        long[] values = longArrayBuilder.buffer;
        int size = longArrayBuilder.size;
        longArrayBuilder.size = size + 1;
        values[size] = value;
    }

    @Override
    public final Counter newBuilder(int size) {
        // Starts at size 0 with capacity equal to the expected count; for 3 elements the buffer
        // holds 3 longs.
        return new LongArrayBuilder(0, new long[size]);
    }

    @Override
    public final Counter emptyBuilder() {
        return new LongArrayBuilder(0, new long[10]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        long[] values = ((WrappedLongArray) content).storage;
        // Only the first size elements are written; size comes from the caller, not from the array
        // length.
        for(int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(values[i]);
        }
    }

    public LongArrayCodec(JsonDeserializer elementSerializer) {
        super(elementSerializer);
    }
}
