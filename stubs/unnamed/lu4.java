// Stand-in for a Compose settings row composable under an old shrunk name (nothing drawn).
package unnamed;

public final class lu4 {
    private lu4() {
    }

    /** A row with a switch state, a title and a content slot (ComposableLambda7 kind 1); draws nothing. */
    public static void g(boolean checked, String text, SuspendFunction2 content, Composer2 composer, int changed) {
    }
}
