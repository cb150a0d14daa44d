package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, Collectable {
    public final char first;
    public final char last;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char c, char c2) {
        super();
        this.first = c;
        this.last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement((int) c, (int) c2, 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CharRange) {
            if (!this.isEmpty() || !((CharRange) o).isEmpty()) {
                CharRange other = (CharRange) o;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return this.first * '\u001f' + this.last;
    }

    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
