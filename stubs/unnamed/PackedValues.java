// Replacement of library code: the equality of Compose's packed value classes (two floats or ints packed in a long), outlined by R8 under a shrunk name.
package unnamed;

/** Two packed values are equal when their longs are. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
