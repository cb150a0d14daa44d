/*
 * An insertion-ordered map that can be frozen. Every mutator calls checkMutable first, which
 * reports through ErrorReporter.fail when mutable is false. EMPTY_INSTANCE is frozen in the static
 * block, and copyMutable gives a writable copy. equals and hashCode treat byte[] values by content
 * rather than identity, so maps holding equal arrays compare and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    public static final FreezableLinkedMap EMPTY_INSTANCE;
    /**
     * The no-argument constructor sets this true. The Map constructor leaves it false until a
     * caller sets it, as copyMutable does.
     */
    public boolean mutable;

    static {
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap();
        EMPTY_INSTANCE = freezableLinkedMap;
        freezableLinkedMap.mutable = false;
    }

    public FreezableLinkedMap() {
        this.mutable = true;
    }

    /**
     * byte[] is hashed by content, with 0 mapped to 1. NumberedValue (enum) keys or values are reported as
     * a failure.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int iHashBytes = ByteHashing.hashBytes(length, bArr, 0, length);
            return iHashBytes == 0 ? 1 : iHashBytes;
        }
        if (!(obj instanceof NumberedValue)) {
            return obj.hashCode();
        }
        ErrorReporter.fail();
        return 0;
    }

    /**
     * An empty source yields a new writable map, so copying EMPTY_INSTANCE gives a map that
     * accepts puts. A non-empty source is copied, sharing its key and value objects with the copy,
     * and the copy is then made writable.
     */
    public final FreezableLinkedMap copyMutable() {
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        FreezableLinkedMap copy = new FreezableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        ErrorReporter.fail();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of a live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Keys are matched through the other map's containsKey and get, so key matching follows
        // that map's rules; only the values get the byte[] content comparison.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                if (!value.equals(obj2)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int hashOf = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry adds its key hash XOR its value hash. Addition makes the total
            // independent of iteration order: entries giving 3^5=6 and 1^2=3 sum to 9 in either
            // order.
            hashOf += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return hashOf;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // getClass throws NullPointerException on a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked for null before the first insert, so a null anywhere
        // leaves this map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public FreezableLinkedMap(Map map) {
        super(map);
    }
}
