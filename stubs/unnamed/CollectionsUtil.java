// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt.throwIndexOverflow under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
