// Stand-in for several Compose foundation helpers the shrinker gave one name: a key-to-index map over the items near the visible range (items, firstVisibleItemIndex, indexOf; values and index in the nearest-range form), a lazy list's interval list (register, findInterval), a pointer event (changes), a pointer input scope (node), a handler-backed queue, and a config source with its cursor and generation.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the fields those helpers' callers read. indexOf (also select) gives the index stored for
 * a key, or -1.
 * refresh and update only record that they were called.
 */
public final class CallbackDispatcher {
    public final byte kind;

    public Object items;
    public Object values;
    public Object store;
    public int index;
    public int firstVisibleItemIndex;
    public int size;
    public Object node;
    public Object changes;
    public android.os.Handler handler;
    public final Map<Object, Integer> keyToIndex = new HashMap<>();
    public Object current;
    public int updates;

    /** The source-rotation form: a is the generation, b the source type, c its cursor. */
    public int a;
    public Object b;
    public Object c;
    public Object config;

    public CallbackDispatcher() {
        this((byte) 0);
    }

    public CallbackDispatcher(byte kind) {
        this.kind = kind;
    }

    /** A source of the given type with its cursor and configuration, at the given generation. */
    public CallbackDispatcher(Object type, Object cursor, Object config, int generation) {
        this((byte) 0);
        this.b = type;
        this.c = cursor;
        this.config = config;
        this.a = generation;
    }

    /** The index of key, or -1 when the map does not hold it. */
    public int indexOf(Object key) {
        Integer index = this.keyToIndex.get(key);
        if (index == null && this.values instanceof Object[]) {
            // The nearest-range form: values[i] is the key of item index + i.
            Object[] keys = (Object[]) this.values;
            for (int i = 0; i < keys.length; i++) {
                if (java.util.Objects.equals(keys[i], key)) {
                    return this.index + i;
                }
            }
        }
        return index == null ? -1 : index;
    }

    /** indexOf(key), as the sorting comparators read it. */
    public int select(Object key) {
        return indexOf(key);
    }

    public Object currentValue() {
        return this.current;
    }

    public void refresh() {
        this.updates++;
    }

    public void update(Object target) {
        this.current = target;
        this.updates++;
    }

    /**
     * The interval-list form (Compose's MutableIntervalList): appends an interval of size items
     * holding value after the ones already there, into the vector of IntervalEntry kept in store;
     * size (and index, its other name) is the total item count. An empty interval is skipped.
     */
    public void register(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        if (this.store == null) {
            this.store = new NodeVector(new Object[16]);
        }
        ((NodeVector) this.store).add(new IntervalEntry(this.size, size, (RequestEntry) value));
        this.size += size;
        this.index = this.size;
    }

    /** The interval-list form's interval holding item index (IntervalList.get). */
    public IntervalEntry findInterval(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        NodeVector intervals = (NodeVector) this.store;
        return (IntervalEntry) intervals.content[ComposeHelpersKt.binarySearchNodeIndex(index, intervals)];
    }
}
