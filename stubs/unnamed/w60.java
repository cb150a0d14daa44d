// Stand-in for a Compose field composable over a request coordinator under an old shrunk name (nothing drawn).
package unnamed;

public final class w60 {
    private w60() {
    }

    /** ComposableLambda7 kind 5; draws nothing. */
    public static void c(RequestCoordinator coordinator, Modifier4 modifier, boolean flag, Composer2 composer, int changed) {
    }
}
