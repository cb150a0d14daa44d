// Replacement of Compose Material3's navigation item placement block (placeAnimatedLabelAndIcon's layout { } lambda) under a made-up name: places the indicator, the icon, the label and the indicator ripple of IconLabelMeasurePolicy2 at the positions its measure worked out.
package unnamed;

public final class IndicatorLayout implements Mapper2 {
    public final Placeable indicator;
    public final int indicatorX;
    public final Placeable icon;
    public final int iconX;
    public final int iconY;
    public final Placeable label;
    /** An Integer below half of the animation, a Float from the halfway point; rounded on placing. */
    public final Number labelX;
    public final int labelY;
    public final Placeable ripple;
    public final int rippleX;
    /** The icon position progress (0 icon on top, 1 icon at the start). */
    public final float progress;

    public IndicatorLayout(Placeable indicator, int indicatorX, Placeable icon, int iconX, int iconY, Placeable label, Number labelX, int labelY, Placeable ripple, int rippleX, float progress) {
        this.indicator = indicator;
        this.indicatorX = indicatorX;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.progress = progress;
    }

    @Override
    public final Object map(Object v) {
        Context2 scope = (Context2) v;
        // The indicator and its ripple sit at the top of the item; the label's fade with the
        // progress is drawing only, which the stand-in does not do.
        Context2.placeRelative(scope, this.indicator, this.indicatorX, 0);
        Context2.placeRelative(scope, this.icon, this.iconX, this.iconY);
        Context2.placeRelative(scope, this.label, Math.round(this.labelX.floatValue()), this.labelY);
        Context2.placeRelative(scope, this.ripple, this.rippleX, 0);
        return UnitValue.INSTANCE;
    }
}
