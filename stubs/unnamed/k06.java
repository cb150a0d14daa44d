// Stand-in for a Compose card composable under an old shrunk name (nothing drawn).
package unnamed;

public final class k06 {
    private k06() {
    }

    /** A card with a content slot (ComposableLambda7 kind 15); draws nothing. */
    public static void s(Modifier4 modifier, SuspendFunction2 content, Composer2 composer, int changed, int flag) {
    }
}
