// Replacement of Compose UI's PathComponent (androidx.compose.ui.graphics.vector): one path of a
// vector painter's node tree, drawn filled and then stroked with its own brushes, alphas and
// stroke settings, trimmed when a trim is set.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Collections;
import java.util.List;

public final class PathComponent extends Event {
    /** The fill brush (a PaintBrush), or null for no fill. */
    public Object fill;
    public float fillAlpha = 1.0f;
    public List pathData = Collections.emptyList();
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    /** The stroke brush (a PaintBrush), or null for no stroke. */
    public Object stroke;
    /** 0 Butt, 1 Round, 2 Square. */
    public int strokeLineCap;
    /** 0 Miter, 1 Round, 2 Bevel. */
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean pathDirty = true;
    public boolean strokeDirty = true;
    public boolean trimPathDirty;
    /** The path built from pathData. */
    public final TransactionKey path = new TransactionKey(new Path());
    /** The path drawn: path itself, or its trimmed part. */
    private TransactionKey renderPath = path;
    private StrokeStyle strokeStyle;

    @Override
    public void process(ContainerProvider drawScope) {
        if (pathDirty) {
            path.path.rewind();
            CoroutineUtils.toPath(pathData, path);
            updateRenderPath();
        } else if (trimPathDirty) {
            updateRenderPath();
        }
        pathDirty = false;
        trimPathDirty = false;
        if (fill instanceof PaintBrush) {
            drawScope.drawPath(renderPath, (PaintBrush) fill, fillAlpha, FillStyle.INSTANCE, 3);
        }
        if (stroke instanceof PaintBrush) {
            StrokeStyle style = strokeStyle;
            if (strokeDirty || style == null) {
                style = new StrokeStyle(strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin, 16);
                strokeStyle = style;
                strokeDirty = false;
            }
            drawScope.drawPath(renderPath, (PaintBrush) stroke, strokeAlpha, style, 3);
        }
    }

    /** The whole path, or the part between the trim start and end (both moved by the offset). */
    private void updateRenderPath() {
        if (trimPathStart == 0.0f && trimPathEnd == 1.0f) {
            renderPath = path;
            return;
        }
        if (renderPath == path) {
            renderPath = new TransactionKey(new Path());
        } else {
            renderPath.path.rewind();
        }
        PathMeasure measure = new PathMeasure(path.path, false);
        float length = measure.getLength();
        float start = ((trimPathStart + trimPathOffset) % 1.0f) * length;
        float end = ((trimPathEnd + trimPathOffset) % 1.0f) * length;
        if (start > end) {
            measure.getSegment(start, length, renderPath.path, true);
            measure.getSegment(0.0f, end, renderPath.path, true);
        } else {
            measure.getSegment(start, end, renderPath.path, true);
        }
    }
}
