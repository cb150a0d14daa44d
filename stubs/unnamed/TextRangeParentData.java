// Replacement of Compose foundation's TextRangeLayoutModifier (the parent data of a link's area in BasicText): the measure that sizes the area to its text range.
package unnamed;

public final class TextRangeParentData {
    public final TextRangeMeasure measure;

    public TextRangeParentData(TextRangeMeasure measure) {
        this.measure = measure;
    }
}
