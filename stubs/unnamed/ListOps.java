// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt functions under a shrunk name; hands on to CollectionsKt (see CollectionUtils).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    /** first + second as a new list. */
    public static ArrayList plus(Iterable first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    public static ArrayList concat(Iterable first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastElement(List items) {
        return CollectionsKt.last(items);
    }

    /** The elements before the last one (Kotlin's dropLast(1)), as SharedHelpers.buildSegmentResult pairs them with lastElement. */
    public static List remainder(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
