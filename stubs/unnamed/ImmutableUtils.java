// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics.areEqual under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImmutableUtils {
    private ImmutableUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
