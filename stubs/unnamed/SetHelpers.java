// Replacement of the Kotlin runtime: kotlin.collections.ArraysKt.toSet under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
