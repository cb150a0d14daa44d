// Stand-in for Compose's android TextLayout (androidx.compose.ui.text.android.TextLayout) under a made-up name that the callers also give to the states of lazy lists and pagers (LazyListState, PagerState) and to text layout results.
// Text: broken into lines at its line breaks only, each line lineHeight px high and each character charWidth px wide (plain measurement, nothing drawn).
// Lazy state: the first visible item and its offset, the layout info and the prefetch state, as plain fields; nothing is measured.
package unnamed;

import android.text.Layout;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TextLayout {
    /** The state saver of the lazy state (LazyListState.Saver); read only to load the class. */
    public static final RecordStore store = null;

    // ---- text layout ----
    public final CharSequence text;
    public final float lineHeight;
    public final float charWidth;
    /** Where each line starts, with text.length() after the last. */
    private final int[] lineStarts;
    /** The lines shown (at most maxLines). */
    public final int lineCount;
    /** True when lines past maxLines were cut. */
    public final boolean truncated;
    public final TextUtils.TruncateAt ellipsize;
    /** The platform layout of the same text (null for a lazy state). */
    public final Layout layout;
    public final int topPadding;
    public final int top;

    // ---- lazy list / pager state ----
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public final ScrollPosition scrollPosition = new ScrollPosition();
    /** The prefetch state (its target is read by the prefetcher). */
    public final MutableFlag2 itemsState = new MutableFlag2(null, null);
    /** The measured line metrics of the text, or the last measure result. */
    public final MutableState metrics = new MutableState(null, null);
    public Object itemState;
    public Object provider;
    public TextParagraph paragraph;
    public LayoutInfo layoutInfo = new LayoutInfo(0L, 0);
    /** True when prefetching runs urgently. */
    public boolean urgent;
    public boolean hasOverflow;

    public TextLayout(CharSequence text, float lineHeight, float charWidth, int maxLines, TextUtils.TruncateAt ellipsize) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        int total = starts.size();
        this.lineCount = Math.min(total, Math.max(1, maxLines));
        this.truncated = total > lineCount;
        this.lineStarts = new int[total + 1];
        for (int i = 0; i < total; i++) {
            lineStarts[i] = starts.get(i);
        }
        lineStarts[total] = text.length();
        this.ellipsize = ellipsize;
        this.layout = StaticTextLayout.platformLayout(text, lineHeight, lineCount);
        this.topPadding = 0;
        this.top = 0;
        this.layoutInfo = new LayoutInfo(((long) Math.round(getWidth()) << 32) | (Math.round(getHeight()) & 0xFFFFFFFFL), lineCount);
        this.metrics.setValue(new LineMetrics(lineCount, Math.round(lineHeight)));
    }

    /** A lazy state (rememberLazyListState) first showing item index, scrolled by offset px. */
    public TextLayout(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.text = "";
        this.lineHeight = 0f;
        this.charWidth = 0f;
        this.lineStarts = new int[] {0, 0};
        this.lineCount = 0;
        this.truncated = false;
        this.ellipsize = null;
        this.layout = null;
        this.topPadding = 0;
        this.top = 0;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public TextLayout() {
        this(0, 0);
    }

    // ---- text layout ----

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** The end of the line, before its line break. */
    public int getLineEnd(int line) {
        int end = lineStarts[line + 1];
        return line + 1 < lineStarts.length - 1 ? end - 1 : end;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /**
     * The line of offset (upstream: the same, lines break only at line breaks, so an offset at a
     * line's start is after the previous line's break and on this line).
     */
    public int getLineForOffset(int offset, boolean upstream) {
        return getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return line * lineHeight + topPadding;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight + topPadding;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return (getLineEnd(line) - getLineStart(line)) * charWidth;
    }

    public float getLineWidth(int line) {
        return getLineRight(line);
    }

    /** The x of the caret before offset on its line (upstream: the same, lines break only at line breaks). */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        int line = getLineForOffset(offset);
        return (Math.min(offset, getLineEnd(line)) - getLineStart(line)) * charWidth;
    }

    /** The x of the caret at offset for the other run direction: the same, text here runs one way. */
    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return getPrimaryHorizontal(offset, upstream);
    }

    public float getWidth() {
        float width = 0f;
        for (int line = 0; line < lineCount; line++) {
            width = Math.max(width, getLineWidth(line));
        }
        return width;
    }

    public float getHeight() {
        return lineCount * lineHeight;
    }

    /** The line helper of the platform layout (null for a lazy state, which has no layout). */
    public Object getLayoutHelper() {
        return layout == null ? null : new TextLayoutHelper(layout);
    }

    public boolean isTruncated() {
        return truncated;
    }

    public boolean hasOverflow() {
        return truncated || hasOverflow;
    }

    public int getLines() {
        return lineCount;
    }

    public LineMetrics getMetrics() {
        return (LineMetrics) metrics.getValue();
    }

    // ---- lazy list / pager state ----

    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public TextParagraph getParagraph() {
        return paragraph;
    }

    /** Scrolls to item index, offset px into it (requestScrollToItem / snapToItem). */
    public void setPosition(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }

    /**
     * Scrolls by delta px (ScrollableState.scrollBy) and answers the px consumed. Nothing is
     * measured, so the offset moves within the first visible item and stops at 0.
     */
    public float scrollBy(float delta) {
        int before = firstVisibleItemScrollOffset;
        firstVisibleItemScrollOffset = Math.max(0, before + Math.round(delta));
        return firstVisibleItemScrollOffset - before;
    }

    /** Re-measures the lazy layout; nothing is measured, so it keeps its position. */
    public void measure(int index, int offset) {
    }

    /** The suspending measure pass; nothing is measured, so it completes at once. */
    public Object measure(Object input, Object state, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The scroll position of a lazy state: the range of items near the first visible one. */
    public static final class ScrollPosition {
        public final Object nearestRangeState = new MutableState(null, null);
    }

    /** The layout info of a lazy state or text layout: the packed size (width high, height low) and line count. */
    public static final class LayoutInfo {
        public final long packedValue;
        public final int lineCount;

        public LayoutInfo(long packedValue, int lineCount) {
            this.packedValue = packedValue;
            this.lineCount = lineCount;
        }

        public long getPackedValue() {
            return packedValue;
        }
    }
}
