package unnamed;

import java.util.List;

public final class GlowDrawFunction implements Mapper {
    public final StateValue $curPoint;
    public final StateValue $nextPoint;
    public final FloatValueHolder $phi$delegate;
    public final List $shapes;
    public final ShapePath $glowPath;
    public final float $pointRadius;
    public final float[] $dstMatrix;
    public final long $shapesAlpha;
    public final IntValueHolder $index$delegate;

    public GlowDrawFunction(StateValue curPoint, StateValue nextPoint, FloatValueHolder phi, List shapes, ShapePath glowPath, float pointRadius, float[] fArr, long shapesAlpha, IntValueHolder intState) {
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
        ShapePath path = this.$glowPath;
        float f = this.$pointRadius;
        float[] fArr = this.$dstMatrix;
        long j = this.$shapesAlpha;
        IntValueHolder intState = this.$index$delegate;
        DrawTarget onDrawBehind = (DrawTarget) drawTarget;
        float progress = ((Number) this.$curPoint.getValue()).floatValue();
        float rotation = this.$phi$delegate.getFloatValue() + 90.0F * progress;
        float lerp = ((Number) this.$nextPoint.getValue()).floatValue() + rotation;
        long center = onDrawBehind.scope.getCenter();
        CanvasScope canvasScope = onDrawBehind.scope;
        MultiStore drawState = canvasScope.drawState;
        long previousSize = drawState.getSize();
        drawState.getCanvas().save();
        try {
            ((DispatchHolder) drawState.primary).rotateAroundPivot(center, lerp);
            MorphPaths.toPath((ShapeMorph) list.get(intState.getIntValue()), progress, path);
            long size = canvasScope.getSize();
            MatrixOps.setIdentity(fArr);
            MatrixOps.translate(fArr, Float.intBitsToFloat((int) (size >> 32)) * f, Float.intBitsToFloat((int) (0xffffffffL & size)) * f, 4);
            path.setTransform(fArr);
            path.setOffset(MyOffset.plus(GraphemeUtils.toOffset(size), path.getBounds().center()));
            DrawFunctions.drawPath(onDrawBehind, path, j, FillStyle.INSTANCE, 52);
        } finally {
            DrawStateHelper.restoreCanvas(drawState, previousSize);
        }
        return UnitValue.INSTANCE;
    }
}
