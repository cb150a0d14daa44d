package unnamed;

import java.util.Collection;

/** Small checks on collections. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= from <= size. */
    public static void checkRange(int from, int size) {
        if (from < 0 || from > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", size: " + size);
        }
    }

    /** Whether items holds at least one of candidates. */
    public static boolean containsAny(Iterable items, Collection candidates) {
        for (Object item : items) {
            if (candidates.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
