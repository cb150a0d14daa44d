// Stand-in for a composable under a made-up name that shows a TextStyleHolder (LambdaFactoryC kind 15), with a modifier, one more argument and five colours the caller leaves at their defaults; nothing is drawn.
package unnamed;

public final class StyledTextView {
    private StyledTextView() {
    }

    public static void render(TextStyleHolder holder, Modifier4 modifier, Object extra, long color1, long color2, long color3,
            long color4, long color5, Composer2 composer, int changed) {
    }
}
