// Stand-in Compose: Material's tooltip box (a plain tooltip shown around content) under a made-up name; the Compose UI is not rebuilt, so composing one throws.
package unnamed;

public final class TooltipHost {
    private TooltipHost() {
    }

    public static void show(String tooltip, Modifier4 modifier, boolean enabled, ComposableLambda content,
            Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Compose tooltip is not rebuilt");
    }
}
