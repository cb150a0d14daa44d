// Replacement of the Kotlin runtime: kotlin.collections.ArraysKt.contains under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class IntArraySearch {
    private IntArraySearch() {
    }

    public static boolean contains(int[] values, int value) {
        return ArraysKt.contains(values, value);
    }
}
