package unnamed;

public final class PlaceChildren implements Mapper2 {

    public final Placeable first;
    public final RowMeasurePolicy owner;
    public final int availableHeight;
    public final Placeable start;
    public final Placeable center;
    public final Placeable end;
    public final Placeable last;
    public final int totalWidth;

    public PlaceChildren(Placeable first, RowMeasurePolicy owner, int availableHeight, Placeable start, Placeable center, Placeable end, Placeable last, int totalWidth) {
        this.first = first;
        this.owner = owner;
        this.availableHeight = availableHeight;
        this.start = start;
        this.center = center;
        this.end = end;
        this.last = last;
        this.totalWidth = totalWidth;
    }

    @Override
    public final Object map(Object receiver) {
        Arrangement3 alignment = owner.arrangement;
        Context2 scope = (Context2) receiver;
        Placeable startRow = first;
        int row = availableHeight;
        int startHeight = 0;
        int x;
        if (startRow != null) {
            // first is placed at x 0 and aligned alone on its own height. The stack then starts at
            // first.width, or at 0 without first.
            Context2.place(scope, startRow, 0, alignment.computeOffset(startRow.height, row));
            x = startRow.width;
        } else {
            x = 0;
        }
        // The start, center and end children are stacked and aligned as one block.
        int stackHeight = start != null ? start.height : 0;
        stackHeight += center != null ? center.height : 0;
        // The heights of start, center and end are summed and aligned as one block. For example, 10, 20
        // and 30 align a block of 60 within availableHeight.
        int yPos = alignment.computeOffset(stackHeight + (end != null ? end.height : 0), row);
        int centerHeight;
        if (center != null) {
            // Stack order is center, then start, then end, each placed below the previous. With
            // yPos 20 and center.height 20, start goes at 40.
            Context2.place(scope, center, x, yPos);
            centerHeight = center.height;
        } else {
            centerHeight = 0;
        }
        int startY = yPos + centerHeight;
        if (start != null) {
            Context2.place(scope, start, x, startY);
            startHeight = start.height;
        }
        int endY = startY + startHeight;
        if (end != null) {
            Context2.place(scope, end, x, endY);
        }
        if (last != null) {
            // last sits flush with totalWidth and is aligned alone on its height. For example,
            // totalWidth 300 and last.width 40 place it at x 260.
            int remainingWidth = totalWidth - last.width;
            int footerSpacing = alignment.computeOffset(last.height, row);
            Context2.place(scope, last, remainingWidth, footerSpacing);
        }
        return UnitValue.INSTANCE;
    }
}
