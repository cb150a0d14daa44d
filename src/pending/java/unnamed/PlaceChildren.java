package unnamed;

public final class PlaceChildren implements Mapper2 {

    public final py5 first;
    public final RowMeasurePolicy owner;
    public final int availableHeight;
    public final py5 start;
    public final py5 center;
    public final py5 end;
    public final py5 last;
    public final int totalWidth;

    public PlaceChildren(py5 first, RowMeasurePolicy owner, int availableHeight, py5 start, py5 center, py5 end, py5 last, int totalWidth) {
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
        RowAlignment alignment = owner.arrangement;
        Context2 scope = (Context2) receiver;
        py5 startRow = first;
        int row = availableHeight;
        int startHeight = 0;
        int x;
        if (startRow != null) {
            // first is placed at x 0 and aligned alone on its own q. The stack then starts at
            // first.p, or at 0 without first.
            Context2.place(scope, startRow, 0, alignment.align(startRow.q, row));
            x = startRow.p;
        } else {
            x = 0;
        }
        // The start, center and end children are stacked and aligned as one block.
        int stackHeight = start != null ? start.q : 0;
        stackHeight += center != null ? center.q : 0;
        // The q of start, center and end are summed and aligned as one block. For example, 10, 20
        // and 30 align a block of 60 within availableHeight.
        int yPos = alignment.align(stackHeight + (end != null ? end.q : 0), row);
        int centerHeight;
        if (center != null) {
            // Stack order is center, then start, then end, each placed below the previous. With
            // yPos 20 and center.q 20, start goes at 40.
            Context2.place(scope, center, x, yPos);
            centerHeight = center.q;
        } else {
            centerHeight = 0;
        }
        int startY = yPos + centerHeight;
        if (start != null) {
            Context2.place(scope, start, x, startY);
            startHeight = start.q;
        }
        int endY = startY + startHeight;
        if (end != null) {
            Context2.place(scope, end, x, endY);
        }
        if (last != null) {
            // last sits flush with totalWidth and is aligned alone on its q. For example,
            // totalWidth 300 and last.p 40 place it at x 260.
            int remainingWidth = totalWidth - last.p;
            int footerSpacing = alignment.align(last.q, row);
            Context2.place(scope, last, remainingWidth, footerSpacing);
        }
        return UnitValue.INSTANCE;
    }
}
