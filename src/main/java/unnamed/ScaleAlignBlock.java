/*
 * Graphics-layer transform that scales horizontally by an offset read on each call, pivoting on
 * the start or end edge. Variant 0 shrinks as the offset grows and pins the top edge. The other
 * variant stretches and pins the vertical center.
 */
package unnamed;

public final class ScaleAlignBlock implements Mapper2 {
    public final byte variant;
    public final FloatProvider offsetProvider;
    public final float distance;
    public final boolean alignStart;

    public ScaleAlignBlock(FloatProvider floatProvider0, float f, boolean z, byte b) {
        this.variant = b;
        this.offsetProvider = floatProvider0;
        this.distance = f;
        this.alignStart = z;
    }

    @Override  // unnamed.Mapper2
    public final Object map(Object object0) {
        switch(this.variant) {
            case 0: {
                GraphicsLayerState graphicsLayerState0 = (GraphicsLayerState)object0;
                float f = (float)this.offsetProvider.getValue();
                // With offset 50 and distance 100 this gives 1 / 1.5 ≈ 0.67. Offsets of zero or
                // less leave the scale at 1.
                graphicsLayerState0.setScaleX((f > 0.0f ? 1.0f / (f / this.distance + 1.0f) : 1.0f));
                graphicsLayerState0.setTransformOrigin(TransformOrigins.create((this.alignStart ? 0.0f : 1.0f), 0.0f));
                return UnitValue.INSTANCE;
            }
            default: {
                GraphicsLayerState graphicsLayerState1 = (GraphicsLayerState)object0;
                float f1 = (float)this.offsetProvider.getValue();
                // This is the inverse of variant 0: offset 50 over distance 100 gives 1.5.
                graphicsLayerState1.setScaleX((f1 > 0.0f ? f1 / this.distance + 1.0f : 1.0f));
                graphicsLayerState1.setTransformOrigin(TransformOrigins.create((this.alignStart ? 0.0f : 1.0f), 0.5f));
                return UnitValue.INSTANCE;
            }
        }
    }
}
