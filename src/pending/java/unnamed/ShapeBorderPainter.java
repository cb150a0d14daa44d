/*
 * Draws a border with a given width and brush around a shape, after the node's own content. Each
 * draw converts the width to whole pixels and builds the shape's outline. It reuses a cached
 * painter unless the brush or outline changed, in which case it builds and caches a painter
 * matched to the outline type. Path outlines are combined with a rectangle of their bounds,
 * rounded rectangles get a simple painter or a two-path painter, and plain rectangles get a
 * rectangle painter. Detaching releases any cached graphics layer.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeBorderPainter extends Modifier2 implements DrawingNode, Disposable
{
    public Outline2 brush;
    public float strokeWidth;
    public ShaderBrushCache brushCache;
    public ColorFilter2 cachedLayer;
    /**
     * Keeps the last brush, outline and painter, plus scratch paths, between draws.
     */
    public final FloatCompare drawCallback = new FloatCompare((byte) 1);
    public Shape2 shape;

    public ShapeBorderPainter(float width, Outline2 brush, Shape2 shape) {
        this.strokeWidth = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean canCacheDrawing() {
        return false;
    }

    @Override
    public boolean isClipped() {
        return false;
    }

    @Override
    public void onDetach() {
        // The layer is handed back to the owner's graphics context and dropped. The brush cache is
        // cleared, so the next draw rebuilds it.
        ColorFilter2 layer = this.cachedLayer;
        if(layer != null) {
            ((LayerHolder) ComposeHelpersKt.requireOwner(this)).getGraphicsContext().release(layer);
            this.cachedLayer = null;
        }
        this.brushCache = null;
    }

    @Override
    public void drawContent(DrawScopeEvent event) {
        PlanLogicKt.applyShape(event, this.shape);
    }

    @Override
    public void draw(DrawContext p) {
        // Content is drawn first so the border is painted over it.
        p.drawContent();

        ShapeOutline outline = this.shape.createOutline(p.canvasDrawScope.getSize(), p.getLayoutDirection(), p);
        float width = this.strokeWidth;
        Outline2 currentBrush = this.brush;
        ShaderBrushCache shaderCache = this.brushCache;
        if(shaderCache == null) {
            shaderCache = new ShaderBrushCache(this, (byte) 17);
            this.brushCache = shaderCache;
        }
        float ceil;
        // a zero width draws a hairline, an unspecified width draws nothing
        if (DpValue.isEqual(width, 0.0f)) {
            ceil = 1.0f;
        } else if (DpValue.isEqual(width, Float.NaN)) {
            ceil = 0.0f;
        } else {
            // Other widths are converted to pixels and rounded up. For example, 1.2 at a density
            // of 2 is 2.4 px, which gives 3.
            ceil = (float) Math.ceil(p.toPx(width));
        }
        // This catches the unspecified width and any width whose pixel value rounds up to zero or
        // below.
        if(ceil <= 0.0f) {
            return;
        }

        FloatCompare cache = this.drawCallback;
        SuspendFunction2 painter;
        // The painter is rebuilt when the brush or outline differs from the cached one or when no
        // painter exists yet. Otherwise the cached painter, fetched by the assignment inside this
        // condition, is reused.
        if(!ObjectUtils.areEqual(currentBrush, (Outline2) cache.cachedBrush) || !ObjectUtils.areEqual(outline, (ShapeOutline) cache.cachedOutline) || (painter = (SuspendFunction2) cache.cachedPainter) == null) {
            cache.cachedBrush = currentBrush;
            cache.cachedOutline = outline;

            if(outline instanceof RoundedShape) {
                RoundedShape generic = (RoundedShape) outline;
                ShaderPath outlinePath = generic.path;

                RectToolbox bounds = outlinePath.getBounds();
                ShaderPath path = (ShaderPath) cache.path;

                if(path == null) {
                    path = PathUtils.newPath();
                    cache.path = path;
                }

                // The shared path is cleared before reuse so earlier geometry does not carry over.
                path.reset();

                float left = bounds.left;
                float bottom = bounds.bottom;
                float right = bounds.right;
                float top = bounds.top;

                // NaN bounds are rejected before they reach the RectF.
                if(Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathUtils.illegalArgument("Invalid rectangle, make sure no value is NaN");
                }
                RectF rectF = path.rectF;
                if(rectF == null) {
                    rectF = new RectF();
                    path.rectF = rectF;
                }
                rectF.set(left, top, right, bottom);
                Path androidPath = path.androidPath;
                RectF rectF2 = path.rectF;

                rectF2.getClass();
                androidPath.addRect(rectF2, Path.Direction.CCW);

                path.combine(path, outlinePath, 0);

                // packed size: width in the high and height in the low 32 bits
                long size = (((long) (int) ((float) Math.ceil(bounds.right - bounds.left))) << 32) | (((long) ((int) ((float) Math.ceil(bounds.bottom - bounds.top))))
                        & 4294967295L);

                // Each packed side is rounded up, so bounds 10.2 wide and 5 high give (11 << 32) |
                // 5. Brushes that are not SolidOutline, or that are Gradient2, get a LayerPainter,
                // and the rest get a ClipScrollEffect that uses the shared shader cache.
                if(!(currentBrush instanceof SolidOutline) || (currentBrush instanceof Gradient2)) {
                    TintFilter colorFilter = null;
                    int solidColor = 0;
                    // A SolidBrush contributes a filter of its color at full alpha and sets
                    // solidColor to 1. Other brushes leave the filter null and solidColor at 0.
                    if(currentBrush instanceof SolidBrush) {
                        long color = Color2.copyWithAlpha(((SolidBrush) currentBrush).color, 1.0f);
                        colorFilter = new ShaderHolder(color, 5);
                        solidColor = 1;
                    }

                    FloatValue cachedValue = new FloatValue();
                    cachedValue.value = Float.NaN;

                    DoneObserver holder = new DoneObserver();

                    painter = new LayerPainter(cache, bounds, generic, currentBrush, cachedValue, holder, size, solidColor, path, colorFilter);
                } else {
                    painter = new ClipScrollEffect(cache, bounds, generic, currentBrush, shaderCache, size, path);
                }
            } else if(outline instanceof RoundedRectShape) {
                RoundedRectShape rounded = (RoundedRectShape) outline;
                RoundRect roundRect = rounded.roundRect;
                RectToolbox bounds = rounded.bounds();
                // Rounded rectangles that TextStyleUtils.isSimple accepts use the single-shape
                // painter. Others need an outer and an inner path, each allocated once and kept in
                // the cache.
                if(TextStyleUtils.isSimple(roundRect)) {
                    painter = new SnippetWriter(cache, bounds, roundRect, currentBrush);
                } else {
                    ShaderPath outerPath = (ShaderPath) cache.path;
                    if(outerPath == null) {
                        outerPath = PathUtils.newPath();
                        cache.path = outerPath;
                    }
                    ShaderPath innerPath = (ShaderPath) cache.innerPath;
                    if(innerPath == null) {
                        innerPath = PathUtils.newPath();
                        cache.innerPath = innerPath;
                    }
                    FloatValue cachedValue = new FloatValue();
                    cachedValue.value = Float.NaN;

                    DoneObserver holder = new DoneObserver();

                    painter = new ShaderSnippet(cache, bounds, cachedValue, holder, outerPath, innerPath, roundRect, currentBrush);
                }
            } else if(!(outline instanceof RectShape)) {
                // Any other outline type is reported through Errors.unexpectedBranch, and the draw
                // ends without painting a border.
                Errors.unexpectedBranch();
                return;

            } else {
                RectToolbox rect = ((RectShape) outline).rect;
                painter = new ShaderRect(cache, rect, currentBrush);
            }

            cache.cachedPainter = painter;
        }

        // The stroke width in whole pixels is passed to the painter along with the draw context.
        painter.invoke(p, ceil);
    }
}
