// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt functions under a shrunk name; hands on to CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable extensions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Filters a mutable iterable in place, keeping the elements the predicate accepts (Kotlin's
     * MutableIterable.retainAll(predicate), whose filterInPlace this is); true when something was
     * removed. SnippetSuspendLambda type 9 keeps the selected keys its folder filter still contains.
     */
    public static boolean filterInPlace(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.retainAll(items, predicate);
    }
}
