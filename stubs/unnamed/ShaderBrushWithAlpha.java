// Stand-in for Compose's TextForegroundStyle for a shader brush (BrushStyle, androidx.compose.ui.text.style) under a made-up name: the brush and the alpha it is painted at (NaN: not set).
package unnamed;

import java.util.Objects;

public final class ShaderBrushWithAlpha implements ResolvedBrush {
    public final ShaderPaintBrush brush;
    public final float alpha;

    public ShaderBrushWithAlpha(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    /** A brush style paints with no single colour. */
    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public PaintBrush getBrush() {
        return brush;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShaderBrushWithAlpha)) {
            return false;
        }
        ShaderBrushWithAlpha that = (ShaderBrushWithAlpha) other;
        return Objects.equals(brush, that.brush) && Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(brush) * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
    }
}
