/*
 * Drawing interface layered on Density: implementations supply the abstract draw primitives, the
 * layout direction and a draw context, and the static helpers fill in defaulted arguments before
 * calling those primitives. Each helper takes a bitmask in which a set bit replaces the matching
 * argument with its default, so callers can pass placeholders for omitted values. Positions and
 * sizes travel as longs that pack two floats, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public interface ContainerProvider extends Density {
    /**
     * Bit 2 zeroes the top-left, bit 4 makes the size reach from the offset to the receiver's far
     * edge, bit 8 forces alpha 1, bit 16 uses FillStyle, and bit 64 picks blend mode 3 instead of
     * 6.
     */
    static void drawRectDefaults(ContainerProvider receiver, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        receiver.drawRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(receiver.getSize(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style, (mask & 64) != 0 ? 3 : 6);
    }

    /**
     * Uses the same offset and size defaults as drawRectDefaults, but alpha is always 1 and bit 32
     * selects FillStyle.
     */
    static void drawRoundRectDefaults(ContainerProvider receiver, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        receiver.drawRoundRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(receiver.getSize(), offset) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPathDefaults(ContainerProvider receiver, TransactionKey path, long color, PaintStyle style, int mask) {
        receiver.drawPath(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * Subtracts per component: (10,20) minus (3,5) unpacks both, subtracts each float and repacks
     * as (7,15). The low half is masked so that y's sign bits do not spill into x.
     */
    static long subtractOffsets(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Bit 4 forces alpha 1, bit 8 selects FillStyle, and bit 32 picks blend mode 3 instead of 0.
     */
    static void drawPathBrushDefaults(ContainerProvider receiver, TransactionKey path, PaintBrush brush, float alpha, PaintStyle style, int mask) {
        receiver.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    /**
     * When bit 64 is clear, the blend mode falls back to 0 rather than the 6 used by the brush
     * variant.
     */
    static void drawRectColorDefaults(ContainerProvider receiver, long color, long topLeft, long size, StrokeStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        receiver.drawRect(color, offset, (mask & 4) != 0 ? subtractOffsets(receiver.getSize(), offset) : size, (mask & 16) != 0 ? FillStyle.INSTANCE : style, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Draws straight onto the node's canvas with a paint configured from no brush, FillStyle,
     * alpha 1 and the given filter.
     */
    static void drawImageWithFilter(DrawContext node, ImageBitmap image, TintFilter filter) {
        CanvasScope canvasScope = node.canvasDrawScope;
        canvasScope.drawParams.canvas.drawImage(image, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1.0f, filter, 3, 1));
    }

    /**
     * Only bit 2 is honored here; the size is passed through unchanged whatever the mask.
     */
    static void drawRoundRectColorDefaults(ContainerProvider receiver, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        receiver.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    static void drawCircleDefaults(ContainerProvider receiver, long color, float radius, long center, int mask) {
        receiver.drawCircle(color, (mask & 4) != 0 ? receiver.getCenter() : center, radius);
    }

    /**
     * The source offset is always 0. Bit 16 makes the destination size equal the source size, bit
     * 32 forces alpha 1 and bit 512 sets filter quality 1.
     */
    static void drawImageDefaults(ContainerProvider receiver, ImageBitmap image, long size, long dstSize, float alpha, TintFilter filter, int filterQuality, int mask) {
        receiver.drawImage(image, 0L, size, (mask & 16) != 0 ? size : dstSize, (mask & 32) != 0 ? 1.0f : alpha, filter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return GraphemeUtils.center(getDrawContext().getSize());
    }

    /**
     * Hands the layer this provider, its current layout direction and the block wrapped in a
     * DrawBlockAdapter bound to this provider.
     */
    default void record(long size, Mapper2 block, DrawLayer layer) {
        layer.record(this, getLayoutDirection(), size, new DrawBlockAdapter(this, block, (byte) 27));
    }

    void drawImage(ImageBitmap image, long offset, long size, long dstSize, float alpha, TintFilter filter, int filterQuality);

    void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    LayoutDirection getLayoutDirection();

    void drawPath(TransactionKey path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    MultiStore getDrawContext();

    void drawCircle(long color, long center, float radius);

    void drawRect(long color, long topLeft, long size, PaintStyle style, int blendMode);

    void drawPath(TransactionKey path, long color, PaintStyle style);
}
