// Replacement of androidx.paging's ViewportHint.Access (paging is not a served package): a hint
// made when the presenter accessed an item, with the item's place in its page.
package unnamed;

public final class AccessHint extends ViewportHint {
    public final int pageOffset;
    public final int indexInPage;

    public AccessHint(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
        this.pageOffset = pageOffset;
        this.indexInPage = indexInPage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessHint && this.pageOffset == ((AccessHint) other).pageOffset
                && this.indexInPage == ((AccessHint) other).indexInPage && super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode() + Integer.hashCode(this.pageOffset) + Integer.hashCode(this.indexInPage);
    }

    @Override
    public String toString() {
        return "ViewportHint.Access(pageOffset=" + this.pageOffset + ", indexInPage=" + this.indexInPage
                + ", presentedItemsBefore=" + this.presentedItemsBefore + ", presentedItemsAfter=" + this.presentedItemsAfter
                + ", originalPageOffsetFirst=" + this.originalPageOffsetFirst + ", originalPageOffsetLast=" + this.originalPageOffsetLast + ")";
    }
}
