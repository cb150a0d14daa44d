// Stand-in for Compose UI's accessibility checks of a semantics node (SemanticsUtils) under a
// made-up name; there is no semantics tree in this host.
package unnamed;

import android.content.res.Resources;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /**
     * The check ActionDispatcher8 kind 22 runs on a node with the resources and whether its ancestor
     * is interactive. No caller shows what it decides and this host builds no semantics nodes.
     */
    public static boolean isSemanticsEmpty(SemanticsNodeInfo node, Resources resources, boolean ancestorInteractive) {
        throw new UnsupportedOperationException("semantics checks: no semantics tree in this host");
    }
}
