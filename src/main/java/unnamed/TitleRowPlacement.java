package unnamed;

import kotlin.Unit;

/**
 * The placement block of LayoutMeasurePolicy kind 0, a row of three children measured in the order
 * middle, first, last: first sits at the start, middle at the end (middleGap before it), and each
 * is centred in the row's height. last sits just before middle when it fits in the row
 * (fitsInRow); otherwise it goes on a line of its own at the start, spacing below the row.
 */
public final class TitleRowPlacement implements Mapper2 {
    public final Placeable first;
    public final int rowHeight;
    public final Placeable middle;
    public final int maxWidth;
    public final Placeable last;
    public final boolean fitsInRow;
    public final int middleGap;
    public final int spacing;

    public TitleRowPlacement(Placeable first, int rowHeight, Placeable middle, int maxWidth, Placeable last, boolean fitsInRow,
            int middleGap, int spacing) {
        this.first = first;
        this.rowHeight = rowHeight;
        this.middle = middle;
        this.maxWidth = maxWidth;
        this.last = last;
        this.fitsInRow = fitsInRow;
        this.middleGap = middleGap;
        this.spacing = spacing;
    }

    @Override
    public final Object map(Object scope) {
        Context2 placementScope = (Context2) scope;
        Context2.placeRelative(placementScope, this.first, 0, (this.rowHeight - this.first.height) / 2);
        int middleX = this.maxWidth - this.middle.width;
        Context2.placeRelative(placementScope, this.middle, middleX, (this.rowHeight - this.middle.height) / 2);
        if (this.fitsInRow) {
            // For example, maxWidth 300, middle width 60, middleGap 8 and last width 40 put last at
            // 192, ending where the gap before middle starts.
            Context2.placeRelative(placementScope, this.last, middleX - this.middleGap - this.last.width,
                    (this.rowHeight - this.last.height) / 2);
        } else {
            Context2.placeRelative(placementScope, this.last, 0, this.rowHeight + this.spacing);
        }
        return Unit.INSTANCE;
    }
}
