// Stand-in for Compose's Spacer composable and a few helpers merged under one shrunk name: a spacer takes its modifier and draws nothing; rotate chains an element holding its angle.
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** Spacer(modifier): an empty layout; nothing is measured or drawn here. */
    public static void Spacer(Composer2 composer, Object modifier) {
    }

    public static void spacer(Composer2 composer, Object modifier) {
    }

    public static void b(Composer2 composer, Object modifier) {
    }

    public static void render(Composer2 composer, Object modifier) {
    }

    public static void layout(Composer2 composer, Object modifier) {
    }

    public static void provideSnapshotDefaults(Composer2 composer, Object modifier) {
    }

    /** Modifier.rotate(degrees). */
    public static Modifier4 rotated(Modifier2 modifier, float degrees) {
        return ColorScheme2.with(modifier, "rotate", degrees);
    }

    /** Re-entry of a compiled suspend state machine whose body is not in the tree. */
    public static Object awaitIdle(Object receiver, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("awaitIdle: the suspending body is not in the tree");
    }
}
