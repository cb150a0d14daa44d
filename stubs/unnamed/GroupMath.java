// Replacement of androidx.collection's scatter-map sizing helpers (ScatterMapKt) under a made-up
// name; hands on to androidx.collection.ScatterMapKt.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class GroupMath {
    /** The metadata of a table with no slots (ScatterMapKt.EmptyGroup). */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private GroupMath() {
    }

    /** The slot count (a power of two minus one) that holds at least capacity entries. */
    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** How many entries a table of capacity slots takes before it grows (loadedCapacity). */
    public static int maskFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The slot count needed to keep capacity entries under the load factor (unloadedCapacity). */
    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** The next larger slot count when a table of capacity slots grows. */
    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
