// Replacement of Kotlin's NoWhenBranchMatchedException thrower under an old shrunk name.
package unnamed;

public final class cy3 {
    private cy3() {
    }

    /** Reached only when no branch of an exhaustive when matched: throws. */
    public static RuntimeException v() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
