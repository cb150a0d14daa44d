// Replacement of the Kotlin runtime: kotlin.jvm.internal.Intrinsics (areEqual, lateinit check) under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        ComposeUtils2.throwUninitialized(propertyName);
    }
}
