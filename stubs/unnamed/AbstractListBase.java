// Replacement of the Kotlin runtime's read-only iterator base (an Iterator marked KMappedMarker whose remove is not supported), with the kind byte of the shrunk constructor.
package unnamed;

import java.util.Iterator;

/** The kind (0 and 1 list iterators, 3 a single value) only tells the subclasses apart. */
public abstract class AbstractListBase implements Iterator, Collectable {
    public final byte kind;

    public AbstractListBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
