// Stand-in for Compose UI's SimplePlacementScope (the PlacementScope a layout result places in when its measure scope has none of its own) under a made-up name: the parent width and layout direction that relative placement mirrors for, and the density and font scale.
package unnamed;

public final class SimplePlacementScope extends Context2 {
    private final float density;
    private final float fontScale;

    public SimplePlacementScope(float density, float fontScale, int parentWidth, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
