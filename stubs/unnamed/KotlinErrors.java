// Replacement of the Kotlin runtime: kotlin.NoWhenBranchMatchedException under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
