package unnamed;

/**
 * The suggestion overlay's settings as the overlay draws them (WindowDataHolder.settingsState;
 * PanelProvider kind 19 builds the first one from the suggestion options, ActionRef sets later
 * ones): whether suggestions are on, the overlay's offset and its opacity and maximum-height
 * scale, from the options' OverlayLayout. DragHandleLambda reads enabled and level.
 */
public final class OverlayConfig {
    public final boolean enabled;
    public final int xOffsetPx;
    public final int yOffsetPx;
    public final int opacityPercentage;
    public final int maxHeightScalePercentage;
    /** The level the overlay panel is drawn at (DragHandleLambda): the opacity percentage. */
    public final int level;

    public OverlayConfig(boolean enabled, int xOffsetPx, int yOffsetPx, int opacityPercentage, int maxHeightScalePercentage) {
        this.enabled = enabled;
        this.xOffsetPx = xOffsetPx;
        this.yOffsetPx = yOffsetPx;
        this.opacityPercentage = opacityPercentage;
        this.maxHeightScalePercentage = maxHeightScalePercentage;
        this.level = opacityPercentage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayConfig)) {
            return false;
        }
        OverlayConfig that = (OverlayConfig) other;
        return this.enabled == that.enabled && this.xOffsetPx == that.xOffsetPx && this.yOffsetPx == that.yOffsetPx
                && this.opacityPercentage == that.opacityPercentage && this.maxHeightScalePercentage == that.maxHeightScalePercentage;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + this.xOffsetPx;
        result = result * 31 + this.yOffsetPx;
        result = result * 31 + this.opacityPercentage;
        return result * 31 + this.maxHeightScalePercentage;
    }

    @Override
    public String toString() {
        return "OverlayConfig(enabled=" + this.enabled + ", xOffsetPx=" + this.xOffsetPx + ", yOffsetPx=" + this.yOffsetPx
                + ", opacityPercentage=" + this.opacityPercentage + ", maxHeightScalePercentage=" + this.maxHeightScalePercentage + ")";
    }
}
