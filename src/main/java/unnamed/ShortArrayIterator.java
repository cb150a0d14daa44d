/*
 * Iterates a short array read-only, yielding boxed Short values for kind 0 and UnsignedShort
 * wrappers for any other kind. index is the next position to read and ends at array.length, so
 * hasNext compares against the length for both kinds.
 */
package unnamed;

import java.util.Iterator;

public final class ShortArrayIterator implements Iterator, Collectable {
    public int index;
    public final byte kind;
    public final short[] array;

    public ShortArrayIterator(short[] sArr, byte b) {
        this.kind = b;
        this.array = sArr;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object valueOf;
        switch (this.kind) {
            case 0:
                // Kind 0 reads first and lets the array bounds check fail; on failure index is
                // stepped back to array.length, the exception message is logged and null returned.
                try {
                    short[] sArr = this.array;
                    int i = this.index;
                    this.index = i + 1;
                    valueOf = Short.valueOf(sArr[i]);
                    return valueOf;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Logger3.log(e.getMessage());
                    return null;
                }
            default:
                int i2 = this.index;
                // Other kinds check bounds first and leave index unchanged past the end; for a
                // length-2 array they return wrappers for positions 0 and 1, then log "2" and
                // return null.
                if (i2 < this.array.length) {
                    this.index = i2 + 1;
                    short s = this.array[i2];
                    valueOf = new UnsignedShort(s);
                    return valueOf;
                } else {
                    Logger3.log(String.valueOf(i2));
                    return null;
                }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.array.length;
            default:
                return this.index < this.array.length;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove throws for both kinds, since the iterator never changes the array.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
