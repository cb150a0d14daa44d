// Stand-in for a Compose composable under an old shrunk name (nothing drawn).
package unnamed;

public final class ja6 {
    private ja6() {
    }

    /** ComposableLambda7 kind 22; draws nothing. */
    public static void c(boolean flag, lx6 params, ie8 values, Composer2 composer, int changed) {
    }
}
