// Stand-in for Compose's text SegmentFinder and other small holders merged under one name (a linked entry with its next and value, a list holder, an imported template's text): each holds what it is given; the segments are the text's word boundaries.
package unnamed;

import java.text.BreakIterator;
import java.util.List;

public final class CachedRender {
    public final byte kind;
    /** Linked entry: the next entry and the value. */
    public CachedRender next;
    public Object value;
    /** A second value the entry carries (such as the handler a result is posted on). */
    public Object second;
    public final List items;
    public final String content;
    public final Object owner;

    public CachedRender(byte kind) {
        this.kind = kind;
        this.items = null;
        this.content = null;
        this.owner = null;
    }

    public CachedRender(List items) {
        this.kind = 0;
        this.items = items;
        this.content = null;
        this.owner = null;
    }

    public CachedRender(String content, Object owner) {
        this.kind = 0;
        this.items = null;
        this.content = content;
        this.owner = owner;
    }

    private BreakIterator words() {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(content == null ? "" : content);
        return iterator;
    }

    /** The first segment end after offset, or -1. */
    public int nextEnd(int offset) {
        int end = words().following(Math.max(0, Math.min(offset, length())));
        return end == BreakIterator.DONE ? -1 : end;
    }

    /** The first segment start after offset, or -1. */
    public int nextStart(int offset) {
        int start = nextEnd(offset);
        return start >= length() ? -1 : start;
    }

    /** The last segment end before offset, or -1. */
    public int previousEnd(int offset) {
        int end = words().preceding(Math.max(0, Math.min(offset, length())));
        return end == BreakIterator.DONE || end <= 0 ? -1 : end;
    }

    /** The last segment start before offset, or -1. */
    public int previousStart(int offset) {
        int start = words().preceding(Math.max(0, Math.min(offset, length())));
        return start == BreakIterator.DONE ? -1 : start;
    }

    private int length() {
        return content == null ? 0 : content.length();
    }
}
