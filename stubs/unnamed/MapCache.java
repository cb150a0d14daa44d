// Replacement of androidx.collection's MapWrapper (ScatterMap.asMap) under a made-up name: a read-only java.util.Map view over a CacheOwner (the MutableScatterMap replacement); reads go to the map, so the view follows its changes.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class MapCache extends AbstractMap {
    public final CacheOwner owner;

    public MapCache(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public int size() {
        return owner.size();
    }

    @Override
    public boolean isEmpty() {
        return owner.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return owner.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return owner.get(key);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return owner.size();
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next = advance(0);

                    private int advance(int from) {
                        Object[] keys = owner.keys;
                        long[] metadata = owner.metadata;
                        for (int i = from; i < keys.length; i++) {
                            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                                return i;
                            }
                        }
                        return -1;
                    }

                    @Override
                    public boolean hasNext() {
                        return next >= 0;
                    }

                    @Override
                    public Object next() {
                        if (next < 0) {
                            throw new NoSuchElementException();
                        }
                        int slot = next;
                        next = advance(slot + 1);
                        return new SimpleImmutableEntry(owner.keys[slot], owner.values[slot]);
                    }
                };
            }
        };
    }
}
