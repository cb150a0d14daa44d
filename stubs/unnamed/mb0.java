// Stand-in for Compose animation's AnimatedVisibility under an old shrunk name (Compose is not rebuilt).
package unnamed;

public final class mb0 {
    private mb0() {
    }

    public static void c(boolean visible, Modifier4 modifier, Object enter, boolean flag, Object exit, ComposableLambda content,
            Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("mb0.c: animated visibility is not rebuilt");
    }
}
