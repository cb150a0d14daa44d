// Stand-in for a Compose composable (shrunk name) that renders over a ScrollState (SwipeController): Compose rendering is not rebuilt, so nothing is drawn.
package unnamed;

public final class SwipeHelpers {
    private SwipeHelpers() {
    }

    /** The composable SwitchDispatchLambda kind 13 runs with the scroll state it captures; draws nothing. */
    public static void render(SwipeController controller, Composer2 composer, int changed) {
    }
}
