// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics.areEqual under a shrunk name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (null-safe equals). */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        ComposeUtils2.throwUninitialized(propertyName);
    }
}
