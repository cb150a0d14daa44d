// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node (keys and
// values kept in the slot layout of a scatter map: keys, values and one metadata byte per slot) and
// its merging flag; nothing is laid out.
package unnamed;

import java.util.Arrays;

public class SemanticsConfig {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** The property keys by slot; slot i is taken when byte i of metadata is below 128. */
    public Object[] keys = new Object[0];
    public Object[] slotValues = new Object[0];
    /** One byte per slot: 0 taken, 0x80 empty; the last long only backs the walk's end. */
    public long[] metadata = {ALL_EMPTY, ALL_EMPTY};
    public int size;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** The property map (SemanticsConfiguration.props): the configuration itself. */
    public final SemanticsConfig props = this;
    /** The same map under the name SemanticsMerger reads. */
    public final SemanticsConfig values = this;

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key || (keys[i] != null && keys[i].equals(key))) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** The value of key, or null when the key is not set (getOrNull). */
    public final Object lookup(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : slotValues[i];
    }

    public final Object get(Object key) {
        return lookup(key);
    }

    /** The value of key (SemanticsConfiguration.get); IllegalStateException when it is not set. */
    public final Object getValue(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return slotValues[i];
    }

    public final void set(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            slotValues[i] = value;
            return;
        }
        // The walk over metadata scans 8 slots per group and 7 in the last one, so there are
        // enough groups for every taken slot to be seen.
        int groups = (size + 1 + 9 + 7) / 8;
        int capacity = groups * 8;
        if (keys.length < capacity) {
            keys = Arrays.copyOf(keys, capacity);
            slotValues = Arrays.copyOf(slotValues, capacity);
            long[] grown = new long[groups];
            Arrays.fill(grown, ALL_EMPTY);
            for (int s = 0; s < size; s++) {
                grown[s >> 3] &= ~(0xFFL << ((s & 7) << 3));
            }
            metadata = grown;
        }
        keys[size] = key;
        slotValues[size] = value;
        metadata[size >> 3] &= ~(0xFFL << ((size & 7) << 3));
        size++;
    }
}
