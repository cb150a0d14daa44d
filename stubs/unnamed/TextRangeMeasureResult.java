// Replacement of Compose foundation's TextRangeLayoutMeasureResult: the size of a link area and where it is placed (place gives a packed IntOffset).
package unnamed;

public final class TextRangeMeasureResult {
    public final int width;
    public final int height;
    public final ValueSupplier place;

    public TextRangeMeasureResult(int width, int height, ValueSupplier place) {
        this.width = width;
        this.height = height;
        this.place = place;
    }
}
