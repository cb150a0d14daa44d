// Replacement of library code: the shared empty arrays of the collection helpers (shrunk name) that ArrayIterator and LongArrayList start from.
package unnamed;

public final class EmptyArrays {
    public static final EmptyArrays INSTANCE = new EmptyArrays();
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public final Object[] empty = new Object[0];

    private EmptyArrays() {
    }
}
