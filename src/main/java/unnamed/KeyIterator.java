/*
 * Walks the keys of a KeyedBundle's entries map, casting each one to String. Removal is always
 * rejected.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator keys;

    public KeyIterator(KeyedBundle bundle) {
        this.keys = bundle.entries.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String key makes this cast throw ClassCastException.
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
