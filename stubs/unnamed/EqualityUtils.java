// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics equality checks under a shrunk name; hands on to Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (null-safe equals) as the shrinker left it. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
