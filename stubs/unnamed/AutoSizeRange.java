// Replacement of Compose foundation's AutoSizeStepBased (TextAutoSize.StepBased, BasicText's auto-size) under a made-up name: the smallest and largest font sizes and the step between the sizes tried, which MultiParagraphLayoutCache searches for the largest size that fits, and its overflow check.
package unnamed;

import android.text.Layout;

public final class AutoSizeRange {
    /** The smallest font size tried (a packed TextUnit). */
    public final long minSize;
    /** The largest font size tried (a packed TextUnit). */
    public final long maxSize;
    /** The step between the sizes tried (a packed TextUnit). */
    public final long stepSize;

    public AutoSizeRange(long minSize, long maxSize, long stepSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stepSize = stepSize;
    }

    /**
     * Whether the text laid out at a tried size does not fit (AutoSizeStepBased's didOverflow): with
     * overflow Clip (1) or Visible (3), the layout is wider or taller than its size or lines were cut
     * at the limit; with an ellipsis (2 Ellipsis, 4 StartEllipsis, 5 MiddleEllipsis), the last line
     * is ellipsized; otherwise never.
     */
    public static boolean overflows(TextLayoutResult result) {
        switch (result.layoutInput.overflow) {
            case 1:
            case 3:
                return result.hasVisualOverflow();
            case 2:
            case 4:
            case 5:
                return isLineEllipsized(result.lineLayout, result.getLineCount() - 1);
            default:
                return false;
        }
    }

    /** MultiParagraph.isLineEllipsized: whether the paragraph holding the line ellipsized it. */
    private static boolean isLineEllipsized(TextLineLayout lineLayout, int lineIndex) {
        if (lineIndex < 0) {
            return false;
        }
        ParagraphInfo info = lineLayout.lines.get(ParagraphLookups.findLineForOffset(lineIndex, lineLayout.lines));
        Layout layout = info.paragraph.layout.layout;
        return layout.getEllipsisCount(lineIndex - info.startLineIndex) > 0;
    }
}
