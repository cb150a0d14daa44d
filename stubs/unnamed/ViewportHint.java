// Replacement of androidx.paging's ViewportHint (not a served package) under its decompiled name: what the UI reports of the items it shows, from which the fetcher decides to prepend or append.
package unnamed;

/**
 * How many presented items lie before and after the viewport, and the page offsets of the first
 * and last pages loaded when the hint was made. Two hints are equal when the four numbers are;
 * subclasses (InitialViewportHint) only add their own string form.
 */
public abstract class ViewportHint {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public ViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewportHint)) {
            return false;
        }
        ViewportHint that = (ViewportHint) other;
        return this.presentedItemsBefore == that.presentedItemsBefore
                && this.presentedItemsAfter == that.presentedItemsAfter
                && this.originalPageOffsetFirst == that.originalPageOffsetFirst
                && this.originalPageOffsetLast == that.originalPageOffsetLast;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.presentedItemsBefore) + Integer.hashCode(this.presentedItemsAfter)
                + Integer.hashCode(this.originalPageOffsetFirst) + Integer.hashCode(this.originalPageOffsetLast);
    }
}
