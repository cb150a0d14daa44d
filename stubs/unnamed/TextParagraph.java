// Stand-in for Compose's Paragraph (AndroidParagraph) under a made-up name that the callers also give to a lazy list's or pager's measure result: a paragraph holds its text and answers from its line breaks (plain measurement: lines LINE_HEIGHT px high, characters CHAR_WIDTH px wide; nothing is drawn).
package unnamed;

import android.text.TextUtils;
import java.util.Collections;
import java.util.List;

public class TextParagraph {
    public static final float LINE_HEIGHT = 16f;
    public static final float CHAR_WIDTH = 8f;

    // ---- paragraph ----
    public final CharSequence charSequence;
    public final int maxLines;
    public final long constraints;
    public final StaticTextLayout layout;
    public final boolean singleLine;
    public final boolean hasLineBreak;
    public final float width;
    public final float height;
    public final float top;
    /** The boxes of the inline placeholders; the text has none. */
    public final List boxes = Collections.emptyList();

    // ---- lazy list / pager measure result ----
    public Orientation orientation = Orientation.Vertical;
    public Orientation direction = Orientation.Vertical;
    /** The viewport size, packed (width high, height low). */
    public long viewportSize;
    /** The visible items (LineMetrics). */
    public Object lines = Collections.emptyList();
    public Object prefetchTarget;
    public long childConstraints;
    public int scrollOffset;
    /** The density the items were measured with (null: not measured with one). */
    public DensityConverter density;
    /** The number of items in the list, visible or not. */
    public int totalItemsCount;

    /**
     * The paragraph of text in at most maxLines lines, cut with an ellipsis when ellipsize is set
     * (1 start, 2 middle, 3 end), as wide as the constraints allow.
     */
    public TextParagraph(Object text, int maxLines, int ellipsize, long constraints) {
        this.charSequence = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        this.maxLines = maxLines;
        this.constraints = constraints;
        TextUtils.TruncateAt truncateAt = ellipsize == 1 ? TextUtils.TruncateAt.START
                : ellipsize == 2 ? TextUtils.TruncateAt.MIDDLE
                : ellipsize == 3 ? TextUtils.TruncateAt.END : null;
        this.layout = new StaticTextLayout(charSequence, LINE_HEIGHT, CHAR_WIDTH, maxLines, truncateAt);
        this.singleLine = maxLines == 1;
        this.hasLineBreak = TextUtils.indexOf(charSequence, '\n') >= 0;
        this.width = Constraints.maxWidth(constraints) == Constraints.INFINITY ? layout.getWidth() : Constraints.maxWidth(constraints);
        this.height = layout.getHeight();
        this.top = 0f;
        this.viewportSize = (((long) Math.round(width)) << 32) | (Math.round(height) & 0xFFFFFFFFL);
    }

    /** A measure result of a lazy list or pager with the given orientation, viewport size and visible items. */
    public TextParagraph(Orientation orientation, long viewportSize, List lines) {
        this("", 1, 0, 0L);
        this.orientation = orientation;
        this.direction = orientation;
        this.viewportSize = viewportSize;
        this.lines = lines;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineLeftX(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRightX(int line) {
        return layout.getLineRight(line);
    }

    /**
     * The range of the characters whose boxes the rectangle touches, packed as a TextRange;
     * TextRange2.zero when it touches none. Lines and characters are found from the plain
     * measurement (rect: a Rect2).
     */
    public long getOffsetForPosition(Object rect, int granularity, Object inclusionStrategy) {
        if (!(rect instanceof Rect2) || charSequence.length() == 0) {
            return TextRange2.zero;
        }
        Rect2 r = (Rect2) rect;
        int firstLine = Math.max(0, (int) Math.floor(r.top / LINE_HEIGHT));
        int lastLine = Math.min(layout.lineCount - 1, (int) Math.floor(r.bottom / LINE_HEIGHT));
        if (firstLine > lastLine) {
            return TextRange2.zero;
        }
        int start = -1;
        int end = -1;
        for (int line = firstLine; line <= lastLine; line++) {
            int lineStart = layout.getLineStart(line);
            int lineEnd = layout.getLineEnd(line);
            int from = Math.max(lineStart, lineStart + (int) Math.floor(r.left / CHAR_WIDTH));
            int to = Math.min(lineEnd, lineStart + (int) Math.ceil(r.right / CHAR_WIDTH));
            if (from < to) {
                if (start < 0) {
                    start = from;
                }
                end = to;
            }
        }
        return start < 0 ? TextRange2.zero : TextRange2.pack(start, end);
    }

    /**
     * Paragraph.getWordBoundary: the word at offset, packed as a TextRange (the selection's word
     * adjustment; VariantHelper as a LongReader). Words come from the platform's word
     * BreakIterator: the range starts at the beginning of the word that offset is in or ends, and
     * ends at that word's end; at an offset between words both ends are the offset.
     */
    public long getWordBoundary(int offset) {
        String text = charSequence.toString();
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        boolean wordBefore = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1));
        boolean wordAfter = at < length && Character.isLetterOrDigit(text.charAt(at));
        int start = wordBefore ? words.preceding(at) : at;
        int end = wordAfter ? words.following(at) : at;
        if (wordBefore && wordAfter && words.isBoundary(at)) {
            // Two words meet at offset: the one it ends is taken, as the caret sits after it.
            end = at;
        }
        return TextRange2.pack(start, end);
    }

    /** Paints the paragraph; nothing is drawn. */
    public void paint(Object canvas, long color, Object shadow, Object textDecoration, Object drawStyle) {
    }

    /** Paints the paragraph with a brush; nothing is drawn. */
    public void paintBrush(Object canvas, Object brush, float alpha, Object shadow, Object textDecoration, Object drawStyle) {
    }

    // ---- lazy list / pager measure result ----

    public long packedSize() {
        return viewportSize;
    }

    public long packedValue() {
        return viewportSize;
    }

    /**
     * This result scrolled by delta px without measuring again; null when that needs a new
     * measure pass, which is always so here (nothing is measured).
     */
    public TextParagraph findLine(int delta, boolean updateAnimations) {
        return null;
    }
}
