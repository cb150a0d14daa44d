// Replacement of a Compose layout's placement block (the lambda given to MeasureScope.layout) under a made-up name: IconTextMeasurePolicy's icon and text side by side.
package unnamed;

/**
 * Places the icon at the left with its centre on the text's anchor (centeredBaseline, shifted
 * down by yOffset when that would be above the top) and the text spacing px after the icon, also
 * shifted down by yOffset; the positions are the ones IconTextMeasurePolicy sizes the layout by.
 */
public final class SpacedPlacer implements Mapper2 {
    public final Placeable icon;
    public final int centeredBaseline;
    public final int yOffset;
    public final Placeable text;
    public final int spacing;

    public SpacedPlacer(Placeable icon, int centeredBaseline, int yOffset, Placeable text, int spacing) {
        this.icon = icon;
        this.centeredBaseline = centeredBaseline;
        this.yOffset = yOffset;
        this.text = text;
        this.spacing = spacing;
    }

    @Override
    public Object map(Object scope) {
        Context2 placement = (Context2) scope;
        Context2.drawPlaceable(placement, this.icon, 0, this.centeredBaseline + this.yOffset);
        Context2.drawPlaceable(placement, this.text, this.icon.width + this.spacing, this.yOffset);
        return UnitValue.INSTANCE;
    }
}
