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

    /**
     * Also under this merged name: the app's list composable (its model, configuration and
     * callbacks). Its body is not in the tree; nothing is composed.
     */
    public static void list(Object model, Object config, Object callbacks, Composer2 composer, int changed) {
    }
}
