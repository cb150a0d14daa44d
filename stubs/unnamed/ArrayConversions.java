// Replacement of the Kotlin runtime: kotlin.collections.ArraysKt.toList under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
