package unnamed;

import kotlin.Unit;

/**
 * The placement block of LayoutMeasurePolicy kind 2, an icon over content: both are centred
 * horizontally in width, with spacing between them, and the pair (totalHeight tall) is centred
 * vertically in the layout's height (layoutHeight). When the pair is taller than the layout it
 * starts at the top.
 */
public final class ColumnPlacement implements Mapper2 {
    public final int layoutHeight;
    public final int totalHeight;
    public final Placeable icon;
    public final int width;
    public final Placeable content;
    public final int spacing;

    public ColumnPlacement(int layoutHeight, int totalHeight, Placeable icon, int width, Placeable content, int spacing) {
        this.layoutHeight = layoutHeight;
        this.totalHeight = totalHeight;
        this.icon = icon;
        this.width = width;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object map(Object scope) {
        Context2 placementScope = (Context2) scope;
        int top = Math.max(0, (this.layoutHeight - this.totalHeight) / 2);
        Context2.placeRelative(placementScope, this.icon, (this.width - this.icon.width) / 2, top);
        Context2.placeRelative(placementScope, this.content, (this.width - this.content.width) / 2,
                top + this.icon.height + this.spacing);
        return Unit.INSTANCE;
    }
}
