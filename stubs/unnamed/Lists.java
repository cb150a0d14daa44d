// Replacement of the Kotlin runtime: kotlin.collections list builders under a shrunk name; hands on to CollectionsKt.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf and mutableListOf, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListFrom(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
