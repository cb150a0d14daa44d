/*
 * Wraps one source object and makes a fresh iterator over it on each call, with kind saying how to
 * read the source. Kinds 0 to 8 are object and primitive arrays, 9 a CopyOnWriteArrayList, 10 a
 * supplier of iterators and 11 a TextMatcher. Any other kind is read as a SequentialFileWriter.
 * The no-argument constructor uses kind 9 over a new empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReadOnlyIterable implements Iterable, Collectable {

    public final byte kind;
    public final Object source;

    /**
     * kind must match the runtime type of iterable. iterator() casts without checking, so a
     * mismatch fails with ClassCastException only when iteration starts.
     */
    public ReadOnlyIterable(Object iterable, byte kind) {
        this.kind = kind;
        this.source = iterable;
    }

    /**
     * Creates an iterable backed by a new copy-on-write array list.
     */
    public ReadOnlyIterable() {
        this.kind = 9;
        this.source = new CopyOnWriteArrayList();
    }

    public Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        Iterator iterator;
        switch (kind) {

            case 0: {
                Object[] array = (Object[]) source;
                iterator = new ArrayIterator(array);
                break;
            }

            case 1: {
                byte[] array = (byte[]) source;
                iterator = new ByteArrayIterator(array, (byte) 0);
                break;
            }

            case 2: {
                short[] array = (short[]) source;
                iterator = new ShortArrayIterator(array, (byte) 0);
                break;
            }

            case 3: {
                int[] array = (int[]) source;
                iterator = new IntArrayIterator(array);
                break;
            }

            case 4: {
                long[] array = (long[]) source;
                iterator = new LongArrayIterator(array);
                break;
            }

            case 5: {
                float[] array = (float[]) source;
                // Float, double and boolean arrays share ArrayIterator, told apart by the tags 3,
                // 2 and 1.
                iterator = new ArrayIterator(array, (byte) 3);
                break;
            }

            case 6: {
                double[] array = (double[]) source;
                iterator = new ArrayIterator(array, (byte) 2);
                break;
            }

            case 7: {
                boolean[] array = (boolean[]) source;
                iterator = new ArrayIterator(array, (byte) 1);
                break;
            }

            case 8: {
                char[] array = (char[]) source;
                iterator = new CharArrayIterator(array);
                break;
            }

            case 9: {
                CopyOnWriteArrayList list = (CopyOnWriteArrayList) source;
                // A CopyOnWriteArrayList iterator walks a snapshot. It does not see later
                // additions, never throws ConcurrentModificationException, and its remove() is
                // unsupported.
                iterator = list.iterator();
                break;
            }

            case 10: {
                ValueSupplier supplier = (ValueSupplier) source;
                // The supplier is called again on each iterator() call, and the Iterator it
                // returns is wrapped in a DelegatingIterator.
                iterator = new DelegatingIterator((Iterator) supplier.get());
                break;
            }

            case 11: {
                TextMatcher matcher = (TextMatcher) source;
                // Each call starts a new match scan from the beginning of the matcher's input.
                iterator = new TextMatchIterator(matcher);
                break;
            }

            // Every kind outside 0 to 11, including negative values, lands here.
            default: {
                SequentialFileWriter writer = (SequentialFileWriter) source;
                iterator = new ArrayIterator(writer);
                break;
            }
        }
        return iterator;
    }
}
