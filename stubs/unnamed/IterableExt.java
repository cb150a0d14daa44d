// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt.toSet under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableExt {
    private IterableExt() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
