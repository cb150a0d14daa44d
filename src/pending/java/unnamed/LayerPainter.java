/*
 * Draws a stroked outline path and a mask path, scaled slightly around its center, into an
 * offscreen bitmap. It keeps that bitmap in the shared cache and draws it at the top-left of the
 * bounds with a color filter. The offscreen pass reruns only when the clamped radius differs from
 * the last one or no image is cached; otherwise only the final image draw runs. The cache's
 * retryState, loaderState and fetchState hold the bitmap reader, its canvas and the offscreen
 * scope. These are reused across calls while the bitmap is large enough and its format fits.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LayerPainter implements BinaryFunction {
    public final SettingsController cache;
    public final Rect2 bounds;
    public final OutlineHolder outline;
    public final PaintBrush brush;
    /**
     * lastRadius and cachedImage are mutable boxes that outlive a call; their contents decide
     * whether the next call can skip the offscreen pass.
     */
    public final FloatValue lastRadius;
    public final ContinuationState3 cachedImage;
    /**
     * Packs the bitmap width as an int in the high 32 bits and the height in the low 32 bits.
     */
    public final long size;
    public final boolean alphaFormat;
    public final TransactionKey maskPath;
    public final TintFilter colorFilter;

    public LayerPainter(SettingsController cache, Rect2 bounds, OutlineHolder outline, PaintBrush brush, FloatValue lastRadius,
                        ContinuationState3 cachedImage, long size, int alphaFormat, TransactionKey maskPath, TintFilter colorFilter) {
        this.cache = cache;
        this.bounds = bounds;
        this.outline = outline;
        this.brush = brush;
        this.lastRadius = lastRadius;
        this.cachedImage = cachedImage;
        this.size = size;
        // Any non-zero alphaFormat counts as true and later requests format 1; zero requests
        // format 0.
        this.alphaFormat = alphaFormat != 0;
        this.maskPath = maskPath;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object radiusArg) {
        try {
            TransactionKey maskPath = this.maskPath;
            TintFilter colorFilter = this.colorFilter;
            DrawingScope scope = (DrawingScope) scopeArg;
            float floatValue = (Float) radiusArg;
            Rect2 bounds = this.bounds;
            boolean empty = bounds.isEmpty();
            float top = bounds.top;
            float left = bounds.left;
            UnitValue unit = UnitValue.INSTANCE;
            // Empty bounds draw nothing.
            if (empty) {
                return unit;
            }
            // A negative radius becomes 0. The radius is then rounded up and capped at half the
            // shortest side, also rounded up. Example: 3.2 with a shortest side of 10 gives min(4,
            // 5) = 4, so strokeWidth is 8.
            float radius = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                    (float) Math.ceil(bounds.getShortestSide() / 2.0F));
            if (radius < 0.0F) {
                radius = 0.0F;
            }
            float strokeWidth = radius * 2.0F;
            float shortestSide = bounds.getShortestSide();
            OutlineHolder outline = this.outline;
            PaintBrush brush = this.brush;
            // Rounding up can push the stroke past the shortest side. With side 9 and radius 5,
            // min(5, 5) = 5 and the stroke of 10 is more than 9. In that case the outline is drawn
            // directly with the brush and nothing is cached.
            if (strokeWidth > shortestSide) {
                DrawingScope.drawPathDefaults(scope, outline.path, brush, 0.0F, null, 60);
                return unit;
            }
            FloatValue lastRadius = this.lastRadius;
            float previousRadius = lastRadius.value;
            ContinuationState3 cachedImage = this.cachedImage;
            long size = this.size;
            if (previousRadius != radius || cachedImage.value == null) {
                SettingsController cache = this.cache;
                BitmapPixelReader bitmapPixelReader = (BitmapPixelReader) cache.retryState;
                CanvasHolder canvasHolder = (CanvasHolder) cache.loaderState;
                FormatCode format = bitmapPixelReader != null ? new FormatCode(bitmapPixelReader.getBitmapFormat()) : null;
                int requestedFormat = this.alphaFormat ? 1 : 0;
                boolean formatMatches;
                // A current format of 0 accepts either requested format. Any other current format
                // must equal the requested one, and no bitmap never matches.
                if (format == null || format.value != 0) {
                    FormatCode currentFormat = bitmapPixelReader != null ? new FormatCode(bitmapPixelReader.getBitmapFormat()) : null;
                    formatMatches = currentFormat != null && requestedFormat == currentFormat.value;
                } else {
                    formatMatches = true;
                }
                // The cached bitmap is reused only when it is large enough and its format fits
                boolean reusable = false;
                if (bitmapPixelReader != null && canvasHolder != null) {
                    Bitmap bitmap = bitmapPixelReader.bitmap;
                    reusable = (int) (size >> 32) <= bitmap.getWidth() && (int) (size & 0xffffffffL) <= bitmap.getHeight() && formatMatches;
                }
                if (!reusable) {
                    // A new bitmap of exactly size replaces the cached one and gets a fresh
                    // canvas; both are stored back into the cache.
                    bitmapPixelReader = (BitmapPixelReader) HandleImageCache.createImageBitmap((int) (size >> 32), (int) (size & 0xffffffffL), requestedFormat);
                    cache.retryState = bitmapPixelReader;
                    canvasHolder = CanvasHelper.createCanvasWrapper(bitmapPixelReader);
                    cache.loaderState = canvasHolder;
                }
                OffscreenDrawScope offscreen = (OffscreenDrawScope) cache.fetchState;
                // The offscreen scope is created once and kept in fetchState.
                if (offscreen == null) {
                    offscreen = new OffscreenDrawScope();
                    cache.fetchState = offscreen;
                }
                MultiStore multiStore = offscreen.drawContext;
                DrawParams params = offscreen.drawParams;
                long drawSize = Renderer.toSize(size);
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                DensityConverter density = params.density;
                LayoutDirection previousDirection = params.layoutDirection;
                Canvas2 previousCanvas = params.canvas;
                long previousSize = params.size;
                // The offscreen params point at this canvas, size, density and direction for the
                // pass, and are set back to their previous values afterwards.
                params.density = scope;
                params.layoutDirection = layoutDirection;
                params.canvas = canvasHolder;
                params.size = drawSize;
                canvasHolder.save();
                DrawingScope.drawLineDefaults(offscreen, -72057594037927936L, 0L, drawSize, null, 58);
                // Shifting by -left, -top maps the top-left of the bounds to the bitmap origin;
                // the finally block shifts back even if drawing throws.
                float offsetX = -left;
                float offsetY = -top;
                ((CanvasTransform) multiStore.primary).moveTo(offsetX, offsetY);
                try {
                    // A stroke of width 2 × radius is centered on the outline path, so it reaches
                    // radius on each side of it.
                    DrawingScope.drawPathDefaults(offscreen, outline.path, brush, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 52);
                    // Scaling by (w + 1) / w and (h + 1) / h around the center grows the mask by
                    // one pixel per axis, half a pixel at each edge. For a width of 100 the factor
                    // is 1.01.
                    float scaleX = (Float.intBitsToFloat((int) (offscreen.getSize() >> 32)) + 1.0F)
                            / Float.intBitsToFloat((int) (offscreen.getSize() >> 32));
                    float scaleY = (Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL)) + 1.0F)
                            / Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL));
                    long center = offscreen.getCenter();
                    long savedSize = multiStore.getSize();
                    multiStore.getCanvas().save();
                    try {
                        ((CanvasTransform) multiStore.primary).translateAroundPivot(scaleX, scaleY, center);
                        DrawingScope.drawPathDefaults(offscreen, maskPath, brush, 0.0F, null, 28);
                    } finally {
                        // Canvas state and size are restored even if the mask draw throws.
                        multiStore.getCanvas().restore();
                        multiStore.setSize(savedSize);
                    }
                } finally {
                    ((CanvasTransform) multiStore.primary).moveTo(-offsetX, -offsetY);
                }
                canvasHolder.restore();
                params.density = density;
                params.layoutDirection = previousDirection;
                params.canvas = previousCanvas;
                params.size = previousSize;
                bitmapPixelReader.bitmap.prepareToDraw();
                // The image and radius are recorded only after a complete pass, so a pass that
                // fails leaves the next call redrawing.
                cachedImage.value = bitmapPixelReader;
                lastRadius.value = radius;
            }
            ((CanvasTransform) scope.getDrawContext().primary).moveTo(left, top);
            try {
                // Draws the cached image at size from the top-left of the bounds with colorFilter,
                // having shifted the scope there; the finally block undoes the shift.
                DrawingScope.drawImageWithSize(scope, (BitmapImage) cachedImage.value, size, 0L, 0.0F, colorFilter, 0, 890);
            } finally {
                ((CanvasTransform) scope.getDrawContext().primary).moveTo(-left, -top);
            }
            return unit;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged and unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
