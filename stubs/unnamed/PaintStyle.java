// Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle) under a made-up name: how a shape is painted, filled (FillStyle) or outlined (StrokeStyle).
package unnamed;

public abstract class PaintStyle {
}
