// Replacement of Compose Material3's navigation item placement block (the layout { } lambda of the icon-beside-label item) under a made-up name: places the indicator, the label, the icon and the indicator ripple of IconLabelMeasurePolicy at the positions its measure worked out.
package unnamed;

public final class LayoutPlacements implements Mapper2 {
    public final Placeable indicator;
    public final int indicatorX;
    public final int indicatorY;
    public final Placeable label;
    public final int labelX;
    public final int labelY;
    public final Placeable icon;
    public final int iconX;
    public final int iconY;
    public final Placeable ripple;
    public final int rippleX;
    public final int rippleY;
    public final byte kind;

    public LayoutPlacements(Placeable indicator, int indicatorX, int indicatorY, Placeable label, int labelX, int labelY, Placeable icon, int iconX, int iconY, Placeable ripple, int rippleX, int rippleY, byte kind) {
        this.indicator = indicator;
        this.indicatorX = indicatorX;
        this.indicatorY = indicatorY;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.kind = kind;
    }

    @Override
    public final Object map(Object v) {
        switch (this.kind) {
            case 1: {
                Context2 scope = (Context2) v;
                Context2.placeRelative(scope, this.indicator, this.indicatorX, this.indicatorY);
                Context2.placeRelative(scope, this.label, this.labelX, this.labelY);
                Context2.placeRelative(scope, this.icon, this.iconX, this.iconY);
                Context2.placeRelative(scope, this.ripple, this.rippleX, this.rippleY);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LayoutPlacements kind " + this.kind + " is not known: only kind 1 is built");
        }
    }
}
