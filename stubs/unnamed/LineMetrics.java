// Stand-in for Compose's measured lazy item (MeasuredPage / LazyListMeasuredItem) under a made-up name that the callers also use for the line metrics of a text layout: an item's index, key, placeables and placement; nothing is drawn.
package unnamed;

import java.util.Collections;
import java.util.List;

public class LineMetrics {
    public final int index;
    /** The index under the name some callers read. */
    public final int value;
    public final List placeables;
    public final boolean reverse;
    public final Object alignment;
    public final Object verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int contentPadding;
    public final int mainAxisPadding;
    public final int spacing;
    public final long constraints;
    public final Object key;
    public final Object contentType;
    public final Object itemState;
    public final long childConstraints;
    /** Set when the item stays placed while others scroll. */
    public boolean fixed;
    /** The line count of a text layout's metrics, or the number of placeables of an item. */
    public int count;
    /** The height of one line, in px. */
    public int lineHeight;
    /** The main-axis offset the item was placed at, and the layout size it was placed in. */
    public int offset;
    public int layoutWidth;
    public int layoutHeight;

    public LineMetrics(int index, List placeables, boolean reverse, Object alignment, Object verticalAlignment,
            LayoutDirection layoutDirection, int contentPadding, int mainAxisPadding, int spacing, long constraints,
            Object key, Object contentType, Object itemState, long childConstraints) {
        this.index = index;
        this.value = index;
        this.placeables = placeables == null ? Collections.emptyList() : placeables;
        this.reverse = reverse;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.contentPadding = contentPadding;
        this.mainAxisPadding = mainAxisPadding;
        this.spacing = spacing;
        this.constraints = constraints;
        this.key = key;
        this.contentType = contentType;
        this.itemState = itemState;
        this.childConstraints = childConstraints;
        this.count = this.placeables.size();
    }

    /** Line metrics of a text layout: count lines of lineHeight px each. */
    public LineMetrics(int count, int lineHeight) {
        this(0, null, false, null, null, LayoutDirection.Ltr, 0, 0, 0, 0L, null, null, null, 0L);
        this.count = count;
        this.lineHeight = lineHeight;
    }

    /** The packed size (width high, height low) of placeable i, 0 when it is not a Placeable. */
    public long sizeAt(int i) {
        Object placeable = placeables.get(i);
        if (placeable instanceof Placeable) {
            Placeable p = (Placeable) placeable;
            return (((long) p.width) << 32) | (p.height & 0xFFFFFFFFL);
        }
        return 0L;
    }

    /** The packed size of the whole text (width high, height low): lines times line height. */
    public long getPackedSize() {
        return (long) count * lineHeight & 0xFFFFFFFFL;
    }

    public int lineForOffset(int offset) {
        return Math.max(0, Math.min(offset, count - 1));
    }

    public float lineTop(int line) {
        return (float) line * lineHeight;
    }

    public float lineBottom(int line) {
        return (float) (line + 1) * lineHeight;
    }

    /** Places the item at offset in a layout of the given size; nothing is drawn. */
    public void placeAt(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
    }

    /** Draws the item; nothing is drawn. */
    public void draw(Object surface, boolean flag) {
    }
}
