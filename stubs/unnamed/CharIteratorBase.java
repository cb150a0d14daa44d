// Replacement of the Kotlin runtime: kotlin.collections.CharIterator (an iterator over primitive chars whose next boxes nextChar), with the kind byte of the shrunk constructor.
package unnamed;

import java.util.Iterator;

/** Kind 0 is the char iterator, the only kind used; any other kind throws on next. */
public abstract class CharIteratorBase implements Iterator, Collectable {
    public final byte kind;

    public CharIteratorBase(byte kind) {
        this.kind = kind;
    }

    public abstract char nextChar();

    @Override
    public final Object next() {
        if (this.kind == 0) {
            return Character.valueOf(nextChar());
        }
        throw new UnsupportedOperationException("CharIteratorBase kind " + this.kind + ": not recovered");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
