// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt's mutable-collection functions (addAll, removeAll with a predicate) under a made-up name, handing on to the stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The non-inline collection functions the callers reach under this name. forEachItem, anyMatch
 * and removeMatching are removeAll { predicate }: each removes the elements the predicate answers
 * true for and tells whether any was removed (any { } and forEach { } are inline and never called).
 */
public final class CollectionIterate {
    private CollectionIterate() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** The iterable itself when it is a Collection, else its elements in a list. */
    public static Collection asCollection(Iterable elements) {
        return CollectionsKt.convertToListIfNotCollection(elements);
    }

    /** list.removeAll { predicate }. */
    public static boolean forEachItem(List list, Mapper2 predicate) {
        return CollectionsKt.removeAll(list, value -> (Boolean) predicate.map(value));
    }

    /** iterable.removeAll { predicate }, through the iterator's remove. */
    public static boolean anyMatch(Iterable iterable, Mapper2 predicate) {
        return CollectionsKt.removeAll(iterable, value -> (Boolean) predicate.map(value));
    }

    public static boolean removeMatching(Iterable iterable, Mapper2 predicate) {
        return CollectionsKt.removeAll(iterable, value -> (Boolean) predicate.map(value));
    }
}
