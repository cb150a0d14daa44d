/*
 * Iterates the elements of a SplitVector at positions encoded as bits, casting each element
 * through the EntryKey's class. An index of -1 marks the end, and remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator2 implements Iterator {
	public final SplitVector node;
	public final EntryKey type;
	public int index;
	public int remaining;

	public PersistentVectorIterator2(final SplitVector node, final EntryKey type, final int index) {
		this.node = node;
		this.type = type;
		// The low five bits give the first index, and the bits above bit (index + 5) seed
		// remaining. For example, an argument of 1154 yields indexes 2, 3 and then 6.
		remaining = (index >>> (this.index = (index & 31)) + 5);
	}

	@Override
	public final boolean hasNext() {
		return index >= 0;
	}

	@Override
	public final Object next() {
		final int i = index;
		final SplitVector k = node;
		final ComposeHelpers5 head = k.head;
		final int size = head.getSize();

		final Object item;

		// Indexes at or past the head's size are read from the tail after subtracting the head
		// size.
		if (i >= size) {
			item = k.tail.getValueAt(i - size);
		} else {
			item = head.getValueAt(i);
		}

		final Object currentElement = type.keyClass.cast(item);
		final int shiftedValue = remaining;

		if (shiftedValue != 0) {
			// Bit 0 of remaining always stands for index + 1, so moving by trailing zeros plus one
			// lands on the next set position.
			final int i2 = Integer.numberOfTrailingZeros(shiftedValue) + 1;
			remaining >>>= i2;
			index += i2;
		} else {
			index = -1;
		}

		return currentElement;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
