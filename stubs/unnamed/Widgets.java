// Stand-in for Compose Material widgets' helpers under a made-up name: default colours from a colour scheme, a dismissible section; nothing is drawn under the composer stand-in.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** The default 24 colours: the scheme's surface, the rest as given by copy (UNSPECIFIED until then). */
    public static ColorSet defaultColors(ColorScheme scheme) {
        long[] colors = new long[24];
        java.util.Arrays.fill(colors, ColorSet.UNSPECIFIED);
        colors[0] = scheme.surface;
        return new ColorSet(colors);
    }

    /** A section with content that onDismiss closes; nothing is composed. */
    public static void section(ValueSupplier onDismiss, Callback2 content, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * The crossfade's alpha animation from current to target: no animation runs under the
     * stand-in, and the tree's TransitionState is another class (the swipe-to-dismiss values), so
     * there is no state to give: null.
     */
    public static TransitionState rememberTransition(SelectorState state, Float current, Float target, TransitionSpec spec,
            AnimationSpec animation, Composer2 composer, int changed) {
        return null;
    }
}
