/*
 * Live view of one slot in a BundleMap: the key and value are read from, and setValue writes to,
 * the map's keys and values arrays at a fixed index. Each accessor first compares the map's
 * modCount with the value captured at construction and throws on a mismatch, so the entry fails
 * once the map has changed.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public final class BackingMapEntry implements Map.Entry, KMutableMap.Entry {
	public final BundleMap map;
	public final int index;
	/**
	 * Captured once in the constructor and never updated, so an entry cannot be used again after
	 * the map is modified.
	 */
	public final int expectedModCount;

	public BackingMapEntry(BundleMap map, int index) {
		this.map = map;
		this.index = index;
		this.expectedModCount = map.modCount;
	}

	public final void checkForComodification() {
		if (map.modCount != expectedModCount) {
			throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof Map.Entry) {
			Map.Entry<?, ?> otherEntry = (Map.Entry<?, ?>) other;
			return ComposeUtils2.areEqual(otherEntry.getKey(), getKey()) &&
					ComposeUtils2.areEqual(otherEntry.getValue(), getValue());
		}
		return false;
	}

	@Override
	public Object getKey() {
		checkForComodification();
		return map.keys[index];
	}

	@Override
	public Object getValue() {
		checkForComodification();
		Object[] values = map.values;
		return values[index];
	}

	@Override
	public int hashCode() {
		Object key = getKey();
		int hashCode = key != null ? key.hashCode() : 0;
		Object value = getValue();
		return hashCode ^ (value != null ? value.hashCode() : 0);
	}

	@Override
	public Object setValue(Object value) {
		checkForComodification();
		map.checkWritable();
		Object[] values = map.values;
		// values may still be null before any write; it is then sized to keys.length so that index
		// is in range, e.g. 8 keys give 8 value slots.
		if (values == null) {
			int length = map.keys.length;
			if (length < 0) {
				Logger3.throwIllegalArgument("capacity must be non-negative.");
				return null;
			}
			values = new Object[length];
			map.values = values;
		}
		Object oldValue = values[index];
		values[index] = value;
		return oldValue;
	}

	@Override
	public String toString() {
		return getKey() + "=" + getValue();
	}
}
