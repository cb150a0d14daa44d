/*
 * Places two Placeables: leading at the start of the row, and trailing flush against the maximum
 * width from the constraints. The layout is either one row with both centred on the cross axis, or
 * a stack with trailing below leading.
 */
package unnamed;

public final class PlacementBlock implements Mapper2 {
	public final Placeable leading;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final Placeable trailing;
    public final long constraints;
    public final int spacing;

    public PlacementBlock(Placeable leading, boolean isVertical, int crossAxisSize, Placeable trailing, long constraints, int spacing) {
        this.leading = leading;
        this.isVertical = isVertical;
        this.crossAxisSize = crossAxisSize;
        this.trailing = trailing;
        this.constraints = constraints;
        this.spacing = spacing;
    }

    @Override
    public final Object map(Object argument) {
        Context2 scope = (Context2) argument;
        scope.getClass();
        var placeable = this.leading;
        var isVertical = this.isVertical;
        var crossAxisSize = this.crossAxisSize;
        // In a row the leading item is centred: crossAxisSize 48 and height 20 give y 14. In a
        // stack it sits at the top.
        var y1 = isVertical ? 0 : (crossAxisSize - placeable.height) / 2;
        Context2.place(scope, placeable, 0, y1);
        var totalMainSize = Constraints.maxWidth(this.constraints);
        var leadingHeight = placeable.height;
        placeable = this.trailing;
        // In a stack, trailing goes below leading's height plus spacing. In a row it is centred
        // the same way as leading.
        y1 = isVertical ? leadingHeight + this.spacing : (crossAxisSize - placeable.height) / 2;
        // Right-aligns trailing by subtracting its width from the maximum width.
        Context2.place(scope, placeable, totalMainSize - placeable.width, y1);
        return UnitValue.INSTANCE;
    }	
   
}
