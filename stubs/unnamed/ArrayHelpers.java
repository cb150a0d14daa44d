// Replacement of the Kotlin runtime: kotlin.collections.ArraysKt's functions under a shrunk name;
// hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings("rawtypes")
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list view of the array (Array.asList). */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Sets every element to value (LongArray.fill). */
    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** The last valid index, -1 for an empty array (LongArray.lastIndex). */
    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
