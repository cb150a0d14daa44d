// Stand-in for Compose UI's text.AnnotatedString.Range: an item (a style, link or annotation) over the text from start to end, with a tag.
package unnamed;

import java.util.Objects;

/**
 * One range of an annotated string. The callers read the item also as first, target and provider,
 * and the start also as index and b.
 */
public final class Pair2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public final Object first;
    public final Object target;
    public final Object provider;
    public final int index;
    public final int b;

    public Pair2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.first = item;
        this.target = item;
        this.provider = item;
        this.index = start;
        this.b = start;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    /** copy(item = item): a mask with bit 1 set keeps the range's own item. */
    public static Pair2 copy(Pair2 range, Object item, int unused, int mask) {
        return new Pair2(range.start, range.end, (mask & 1) != 0 ? range.item : item, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 o = (Pair2) other;
        return Objects.equals(item, o.item) && start == o.start && end == o.end && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
