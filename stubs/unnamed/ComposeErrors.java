// Replacement of the Compose compiler's output for a `when` with no matching branch inside a composable under a made-up name: the replace group of the else branch opened and closed, then kotlin.NoWhenBranchMatchedException for the caller to throw; also Compose's error(message) for a broken precondition (report).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer2 composer, int groupKey, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Also under this name: Compose's error(message) for a broken precondition, an IllegalStateException. */
    public static void report(String message) {
        Failures.throwIllegalState(message);
    }
}
