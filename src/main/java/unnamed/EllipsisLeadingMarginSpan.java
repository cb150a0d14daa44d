/*
 * A span that reserves no leading margin but, while drawing the last line of an ellipsized layout,
 * moves the canvas right. The distance is the sum of the ellipsis start and end offsets from
 * FadingEdgesMapper.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }

        int line = layout.getLineForOffset(start);
        // Only the layout's final line is handled; a span that starts on any earlier line returns
        // without drawing.
        if (line != layout.getLineCount() - 1) {
            return;
        }

        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }

        float startOffset = FadingEdgesMapper.ellipsisStartOffset(layout, line, p);
        float endOffset = FadingEdgesMapper.ellipsisEndOffset(layout, line, p);
        float totalOffset = startOffset + endOffset;

        // A sum of exactly zero leaves the canvas as it was.
        if (totalOffset == 0.0F) {
            return;
        }

        c.getClass();
        // The translation is not undone here, so any later drawing on this canvas is shifted by
        // the same amount.
        c.translate(totalOffset, 0.0F);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
