/*
 * Sets a layer's alpha to 4(p − 0.5)², which is 1 at progress 0 or 1 and 0 at 0.5. For example,
 * progress 0.25 gives alpha 0.25.
 */
package unnamed;

public final class ShadowElevationBlock implements Mapper2 {
    public final float progress;

    public ShadowElevationBlock(float f) {
        this.progress = f;
    }

    @Override  // unnamed.Mapper2
    public final Object map(Object object0) {
        GraphicsLayerState graphicsLayerState0 = (GraphicsLayerState)object0;
        float f = this.progress - 0.5f;
        graphicsLayerState0.setAlpha(4.0f * f * f);
        return UnitValue.INSTANCE;
    }
}
