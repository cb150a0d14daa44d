// Replacement of the Kotlin runtime: kotlin.collections.SetsKt.setOf under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
