// Replacement of the Kotlin runtime: the throw of kotlin.NoWhenBranchMatchedException that compiled `when` expressions end in, under a shrunk name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over a sealed type or enum met a value none of its branches lists. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
