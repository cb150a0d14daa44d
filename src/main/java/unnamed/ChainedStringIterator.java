/*
 * Iterates two sources in sequence and wraps each element in a StringToken. All integers come
 * first, converted with Integer.toString, and then the strings follow.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedStringIterator implements Iterator {
    public final Iterator integers;
    public final Iterator strings;

    public ChainedStringIterator(IteratorOwner owner, Iterator integers, Iterator strings) {
        this.integers = integers;
        this.strings = strings;
    }

    @Override
    public final boolean hasNext() {
        // Integers are checked first, so they are fully drained before any string is returned.
        if (this.integers.hasNext()) {
            return true;
        }
        return this.strings.hasNext();
    }

    @Override
    public final Object next() {
        final Iterator integers = this.integers;
        if (integers.hasNext()) {
            return new StringToken(((Integer) integers.next()).toString());
        }
        final Iterator strings = this.strings;
        if (strings.hasNext()) {
            return new StringToken((String) strings.next());
        }
        // Both sources are exhausted, so ErrorReporter.failNoElement handles the failure; null
        // comes back only if that call returns.
        ErrorReporter.failNoElement();
        return null;
    }
}
