// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics.areEqual under a shrunk name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (null-safe equals). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
