// Stand-in for Compose's Fill (androidx.compose.ui.graphics.drawscope.Fill) under a made-up name: the draw style that fills the whole shape.
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
