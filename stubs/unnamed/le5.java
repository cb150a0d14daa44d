// Stand-in for a Compose page composable under an old shrunk name (nothing drawn).
package unnamed;

public final class le5 {
    private le5() {
    }

    /** A page with padding (ComposableLambda7 kind 13); draws nothing. */
    public static void a(re5 page, float padding, Object modifier, Composer2 composer, int changed) {
    }
}
