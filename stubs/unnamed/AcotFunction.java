// Stand-in for a Compose composable under a made-up name (a float, two colours, a colour channel, a content slot, a modifier, font families and a rectangle provider), as ComposableCallLambda kind 0 restarts it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class AcotFunction {
    private AcotFunction() {
    }

    /** The composable, in the argument order of its restart call; nothing is drawn. */
    public static void render(float value, int changed, long firstColor, long secondColor, ColorChannel channel,
            CallbackHandler content, Composer2 composer, Modifier4 modifier, FontFamilySet fontFamilies, RectProvider rectProvider) {
    }
}
