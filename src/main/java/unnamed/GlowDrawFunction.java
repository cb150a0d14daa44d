/*
 * Draws one glowing shape behind content, reusing the captured path and matrix, which are
 * overwritten on every call. It reads the animated state values and rotates the canvas around its
 * center. It then turns the shape at the current index into a path at the current progress, scales
 * it to the canvas size times pointRadius, centers it and draws it with the long value
 * shapesAlpha. The canvas is saved first and restored in a finally block, so the rotation does not
 * carry over to later drawing.
 */
package unnamed;

import java.util.List;

public final class GlowDrawFunction implements Mapper {
    public final StateValue $curPoint;
    public final StateValue $nextPoint;
    public final FloatPayload $phi$delegate;
    public final List $shapes;
    public final TransactionKey $glowPath;
    public final float $pointRadius;
    public final float[] $dstMatrix;
    public final long $shapesAlpha;
    public final IntPayload $index$delegate;

    public GlowDrawFunction(StateValue curPoint, StateValue nextPoint, FloatPayload phi, List shapes, TransactionKey glowPath, float pointRadius, float[] fArr, long shapesAlpha, IntPayload intState) {
        this.$curPoint = curPoint;
        this.$nextPoint = nextPoint;
        this.$phi$delegate = phi;
        this.$shapes = shapes;
        this.$glowPath = glowPath;
        this.$pointRadius = pointRadius;
        this.$dstMatrix = fArr;
        this.$shapesAlpha = shapesAlpha;
        this.$index$delegate = intState;
    }

    @Override
    public final Object apply(Object drawTarget) {
        List list = this.$shapes;
        TransactionKey path = this.$glowPath;
        float f = this.$pointRadius;
        float[] fArr = this.$dstMatrix;
        long j = this.$shapesAlpha;
        IntPayload intState = this.$index$delegate;
        DrawContext onDrawBehind = (DrawContext) drawTarget;
        float progress = ((Number) this.$curPoint.getValue()).floatValue();
        // Adds a quarter turn per unit of progress to the phase: phi 10 and progress 0.5 give 55
        // degrees.
        float rotation = this.$phi$delegate.getFloatValue() + 90.0F * progress;
        // The angle passed to rotateAroundPivot is nextPoint's value plus that rotation.
        float lerp = ((Number) this.$nextPoint.getValue()).floatValue() + rotation;
        long center = onDrawBehind.canvasDrawScope.getCenter();
        CanvasScope canvasScope = onDrawBehind.canvasDrawScope;
        MultiStore drawState = canvasScope.drawState;
        long previousSize = drawState.getSize();
        drawState.getCanvas().save();
        try {
            ((DispatchHolder) drawState.primary).rotateAroundPivot(center, lerp);
            // The index state picks the shape from the list, so it must stay within the list's
            // bounds.
            MorphPaths.toPath((ShapeMorph) list.get(intState.getIntValue()), progress, path);
            long size = canvasScope.getSize();
            FloatMatrices.setIdentity(fArr);
            // Packed size keeps width bits in the high 32 and height in the low 32, and each is
            // scaled by pointRadius. A 200 by 100 canvas with radius 0.5 scales the path by 100
            // and 50.
            FloatMatrices.scale(fArr, Float.intBitsToFloat((int) (size >> 32)) * f, Float.intBitsToFloat((int) (0xffffffffL & size)) * f, 4);
            path.transform(fArr);
            // Moves the path so the center of its bounds lands on the canvas center.
            path.translate(ContainerProvider.subtractOffsets(GraphemeUtils.center(size), path.getBounds().getCenter()));
            ContainerProvider.drawPathDefaults(onDrawBehind, path, j, FillStyle.INSTANCE, 52);
        } finally {
            // Restoring in finally undoes the save and rotation even when building or drawing the
            // path throws.
            DrawStateHelper.restoreCanvas(drawState, previousSize);
        }
        return UnitValue.INSTANCE;
    }
}
