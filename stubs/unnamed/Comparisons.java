// Replacement of the Kotlin runtime: kotlin.comparisons.ComparisonsKt.compareValues under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparisons {
    private Comparisons() {
    }

    /** null-safe compareTo; null sorts first. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
