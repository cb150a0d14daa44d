/*
 * Scroll state that holds an observable index range around a starting index, plus that index as
 * initialPage; getValue returns the current range.
 */
package unnamed;

public final class ScrollPosition implements ValueSupplier3 {
    public final MutableFlag2 range;
    public int initialPage;

    public ScrollPosition(int startIndex) {
        // Rounds startIndex down to a multiple of 30 and spans 100 below (not under 0) to 130
        // above. Example: 75 gives 60, bounds 0 and 190.
        int scrollIndex = startIndex / 30 * 30;
        IntRangeCompanion range = NumberClamp.rangeOf(Math.max(scrollIndex - 100, 0), scrollIndex + 130);
        VariantHelper policy = VariantHelper.VARIANT_19;
        MutableFlag2 rangeState = new MutableFlag2(range, policy);
        this.range = rangeState;
        this.initialPage = startIndex;
    }

    @Override
    public final Object getValue() {
        return (IntRangeCompanion) this.range.getValue();
    }
}
