// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt.joinToString under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionFormatting {
    private CollectionFormatting() {
    }

    /** joinToString with the $default mask (see CollectionUtils.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
