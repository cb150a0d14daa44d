// Replacement of Compose foundation's cursor handle draw (the onDrawWithContent block of drawCursorHandle) under a made-up name: draws the content, then the cached handle image tinted, turned 45 degrees about its corner and moved right by the radius.
package unnamed;

/**
 * Kind 0 (FolderOperation kind 8 builds it with the handle's radius, the cached handle image and
 * the tint filter): the cursor handle is the selection handle image, a square with one rounded
 * corner, turned 45 degrees clockwise so that its square corner points up at the cursor.
 */
public final class CachedBitmapDraw implements Mapper2 {
    public final float radius;
    public final ImageBitmap image;
    public final TintFilter filter;
    public final byte kind;

    public CachedBitmapDraw(float radius, ImageBitmap image, TintFilter filter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        DrawContext drawContext = (DrawContext) scope;
        drawContext.drawContent();
        Canvas2 canvas = drawContext.canvasDrawScope.drawParams.getCanvas();
        canvas.save();
        try {
            canvas.translate(radius, 0.0f);
            canvas.rotate(45.0f);
            ContainerProvider.drawImageWithFilter(drawContext, image, filter);
        } finally {
            canvas.restore();
        }
        return UnitValue.INSTANCE;
    }
}
