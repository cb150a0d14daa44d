// Stand-in for Compose's BorderStroke (androidx.compose.foundation.BorderStroke) under a made-up name: a border's width in dp and the brush it is drawn with; nothing is drawn.
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final PaintBrush brush;

    public StrokeSpec(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StrokeSpec && Float.compare(((StrokeSpec) other).width, width) == 0 && ((StrokeSpec) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + DpValue.format(width) + ", brush=" + brush + ')';
    }
}
