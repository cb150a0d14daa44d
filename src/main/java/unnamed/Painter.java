/*
 * Serves as the base for drawing objects sized per call. draw keeps the last alpha, colour filter
 * and layout direction, and calls the subclass hooks for alpha and filter only when they change.
 * It then runs onDraw inside temporarily resized bounds.
 */
package unnamed;

public abstract class Painter {
    public TemplateBuilder paintSource;
    public TintFilter colorFilter;
    public float alpha;
    public LayoutDirection layoutDirection;

    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public abstract void onDraw(ContainerProvider drawNode);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(TintFilter colorFilter);

    public abstract long getIntrinsicSize();

    public final void draw(ContainerProvider drawNode, long size, float alpha, TintFilter colorFilter) {
        // Each hook fires only on a real change, so repeated draws with the same alpha or filter
        // do not call the subclass again.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawNode.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
        float widthDiff = Float.intBitsToFloat((int) (drawNode.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float heightDiff = Float.intBitsToFloat((int) (drawNode.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((DispatchHolder) drawNode.getDrawContext().primary).resizeBounds(0.0f, 0.0f, widthDiff, heightDiff);
        // When alpha is 0, or the width or height is not positive, onDraw is skipped but the
        // bounds are still restored below. The catch restores them before rethrowing.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(drawNode);
                }
            } catch (Throwable th) {
                ((DispatchHolder) drawNode.getDrawContext().primary).resizeBounds(-0.0f, -0.0f, -widthDiff, -heightDiff);
                throw th;
            }
        }
        ((DispatchHolder) drawNode.getDrawContext().primary).resizeBounds(-0.0f, -0.0f, -widthDiff, -heightDiff);
    }
}
