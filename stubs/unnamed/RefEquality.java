// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics.areEqual under a shrunk name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (null-safe equals). */
public final class RefEquality {
    private RefEquality() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
