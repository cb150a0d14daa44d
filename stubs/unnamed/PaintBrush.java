// Stand-in Compose Brush (androidx.compose.ui.graphics.Brush) under a shrunk name: what a shape or text is painted with, a solid colour (ColorValue3) or a shader (ShaderPaintBrush).
package unnamed;

public abstract class PaintBrush {
}
