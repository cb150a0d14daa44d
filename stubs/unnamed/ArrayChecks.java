// Replacement of the Kotlin runtime: the element null check of immutable collection builders under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** NullPointerException("at index i") for the first null among the first length elements. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
