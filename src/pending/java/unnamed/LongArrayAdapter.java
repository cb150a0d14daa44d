/*
 * Adapts long arrays to a primitive-array serializer: writing encodes each element by index, and
 * reading appends decoded longs to a growable builder.
 */
package unnamed;

public final class LongArrayAdapter extends PrimitiveArrayAdapter {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object o) {
        long[] ls = (long[]) o;
        ls.getClass();
        return ls.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object o) {
        LongArrayBuilder builder = (LongArrayBuilder) o;
        builder.getClass();
        // Capacity is ensured before the store and position advances after it, so position counts
        // the elements read.
        long l = decoder.decodeLongElement(descriptor, i);
        Counter.ensureCapacity(builder);
        builder.buffer[builder.position++] = l;
    }

    @Override
    public final Counter newBuilder(int i) {
        return new LongArrayBuilder(0, new long[i]);
    }

    @Override
    public final Counter newEmptyBuilder() {
        // An empty builder starts with room for 10 longs, while newBuilder sizes its buffer from
        // the given count.
        return new LongArrayBuilder(0, new long[10]);
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object o, int i) {
        long[] ls = (long[]) o;
        encoder.getClass();
        ls.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i1 = 0; i1 < i; i1++) {
            encoder.encodeLongElement(descriptor, i1, ls[i1]);
        }
    }

    public LongArrayAdapter(ValueSerializer j) {
        super(j);
    }
}
