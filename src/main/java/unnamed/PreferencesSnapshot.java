/*
 * Preference store over an insertion-ordered LinkedHashMap with a guard flag that blocks writes
 * once set. putPreference and setPreference check the guard, remove the key on null, and store
 * Sets as unmodifiable wrappers and byte arrays as copies. toMap hands out an unmodifiable copy
 * with byte arrays copied again. equals and hashCode treat byte arrays by content, not identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesSnapshot {
    /**
     * Insertion-ordered, so toString and toMap follow the order keys were first put.
     */
    public final LinkedHashMap values;
    public final DispatchHolder mutationGuard;

    public PreferencesSnapshot(LinkedHashMap values, boolean isMutable) {
        this.values = values;
        mutationGuard = new DispatchHolder((Boolean) isMutable);
    }

    public final Map toMap() {
        Iterable<Map.Entry> entries = values.entrySet();
        int capacity2 = MapSizing.mapCapacity(CollectionExt.mapEach(entries, 10));
        // The capacity never drops below 16.
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        Map result = new LinkedHashMap(capacity2);
        for (Map.Entry<Object, Object> entry : entries) {
            // Byte arrays are copied again on the way out, so writing into an array from the
            // returned map leaves the stored one unchanged; other values, sets included, are
            // handed out as stored.
            DateTokenRule pair = entry.getValue() instanceof byte[]
                    ? (DateTokenRule) new DateTokenRule(entry.getKey(), Arrays.copyOf((byte[]) entry.getValue(), ((byte[]) entry.getValue()).length))
                    : (DateTokenRule) new DateTokenRule(entry.getKey(), entry.getValue());
            result.put(pair.key, pair.value);
        }

        // An unmodifiable wrapper over a fresh LinkedHashMap, so later puts to this snapshot do
        // not show in it.
        return Collections.unmodifiableMap(result);
    }

    public final void checkNotReadOnly() {
        // Writes pass only while the AtomicBoolean in mutationGuard.target is false; once it is
        // true, every put goes to Preconditions2.fail.
        if (!((AtomicBoolean) mutationGuard.target).get()) {
            return;
        }

        Preconditions2.fail("Do mutate preferences once returned to DataStore.");
    }

    public final void setPreference(PreferenceKey key, Object value) {
        // getClass() throws NullPointerException for a null key before anything is stored.
        key.getClass();
        putPreference(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PreferencesSnapshot)) {
            return false;
        }

        PreferencesSnapshot snapshot = (PreferencesSnapshot) other;
        LinkedHashMap otherValues = snapshot.values;
        LinkedHashMap values2 = this.values;

        // The same backing map means equal; otherwise sizes must match before entries are
        // compared.
        if (otherValues == values2) {
            return true;
        }

        boolean entryEqual;
        if (otherValues.size() != values2.size()) {

            return false;
        }
        if (!otherValues.isEmpty()) {
            Iterator iterator = otherValues.entrySet().iterator();

            Object value;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                // A key missing from this map reads as null and makes the snapshots unequal;
                // putPreference never stores null values.
                value = values2.get((Object) entry.getKey());
                entryEqual = false;
                if (value != null) {
                    // A byte[] equals only another byte[] with the same contents; against any
                    // other type it is unequal.
                    if (entry.getValue() instanceof byte[]) {
                        if ((value instanceof byte[])) {
                            byte[] otherBytes = (byte[]) value;
                            entryEqual = Arrays.equals((byte[]) entry.getValue(), otherBytes);
                        }
                    } else {
                        entryEqual = Equality.areEqual(entry.getValue(), value);
                    }
                }

            } while (entryEqual);

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int accumulator = 0;

        // Sums value hashes and ignores keys, so entry order does not matter; e.g. Integer values
        // 3 and 5 give 8. Arrays use Arrays.hashCode to match the content comparison in equals.
        Iterator iterator = this.values.entrySet().iterator();

        Object value;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            value = entry.getValue();

            int hash;
            if ((value instanceof byte[])) {
                byte[] bytes = (byte[]) value;
                hash = Arrays.hashCode(bytes);
            } else {
                hash = value.hashCode();
            }

            accumulator += hash;
        }

        return accumulator;
    }

    @Override
    public final String toString() {

        LinkedHashMap map = this.values;

        Iterable it = map.entrySet();

        return CollectionUtils.joinToString(it, ",\n", "{\n", "\n}", ValueMapper.entry, 24);
    }

    public PreferencesSnapshot(boolean needInitialization) {
        // Starts from an empty map.
        this(new LinkedHashMap(), needInitialization);
    }

    public final void putPreference(PreferenceKey key, Object value) {
        key.getClass();
        checkNotReadOnly();
        // A null value deletes the key instead of being stored, which keeps the map free of nulls.
        if (value == null) {
            checkNotReadOnly();
            this.values.remove(key);
            return;
        }
        if (value instanceof Set) {
            // Sets go through CollectionUtils.toSetCopy and Collections.unmodifiableSet, so code
            // reading them from this snapshot cannot add or remove elements.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils.toSetCopy((Iterable) value));
            this.values.put(key, unmodifiableSet);
        } else if (value instanceof byte[]) {
            // Byte arrays are copied on the way in, so later writes by the caller to its array do
            // not reach the stored value.
            this.values.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            this.values.put(key, value);
        }
    }
}
