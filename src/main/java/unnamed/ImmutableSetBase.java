/*
 * Base for immutable sets, with static factories that remove duplicates from an element array
 * using an open-addressed hash table. createFromArray sizes that table with tableSizeFor and
 * returns the empty set, a singleton set, or an ImmutableObjectList holding both the compacted
 * element array and the table. The of factory packs six strings plus varargs into one array for
 * it. asList caches a list view that createAsList builds once. equals compares as a Set, after an
 * early hash-code check when both sides are ImmutableObjectList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int SENTINEL;
    public transient ImmutableList cachedAsList;

    static {
        SENTINEL = 0;
    }

    /**
     * Returns a power-of-two table size that keeps the load at or below 0.7, treating inputs below
     * 2 as 2. For 5: highestOneBit(4) << 1 is 8, and 8 * 0.7 = 5.6 is not below 5, so the result
     * is 8. For 6 the loop doubles once more, to 16.
     */
    public static int tableSizeFor(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (highestOneBit * 0.7d < max) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        // Past the load-loop threshold the size is pinned at 1073741824, the largest power of two
        // an int holds. An input at or above that value is reported through Logger3.fail and 0 is
        // returned.
        boolean z = max < 1073741824;
        if (z) {
            return 1073741824;
        }
        Logger3.fail("collection too large");
        return 0;
    }

    /**
     * Only the first i entries of objArr are read, and the array is rewritten in place. Unique
     * elements move to the front in first-seen order, and the rest of the first i slots are
     * nulled.
     */
    public static ImmutableSetBase createFromArray(int i, Object... objArr) {
        if (i != 0) {
            if (i == 1) {
                Object obj = objArr[0];
                Objects.requireNonNull(obj);
                return new SingletonImmutableSet(obj);
            }
            int tableSizeFor = tableSizeFor(i);
            Object[] objArr2 = new Object[tableSizeFor];
            int i2 = tableSizeFor - 1;
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < i; i5++) {
                Object obj2 = objArr[i5];
                // A null element throws, with its index in the message.
                if (obj2 == null) {
                    throw new NullPointerException(new StringBuilder(20).append("at index ").append(i5).toString());
                }
                int hashCode = obj2.hashCode();
                int G = ModifierTestTag.hashInt(hashCode);
                while (true) {
                    // Linear probing: the hash is masked to the table size and moved up by one on
                    // each collision with an unequal element.
                    int i6 = G & i2;
                    Object obj3 = objArr2[i6];
                    if (obj3 != null) {
                        // An equal element is already in the table, so this duplicate is dropped
                        // and its slot is not advanced.
                        if (obj3.equals(obj2)) {
                            break;
                        }
                        G++;
                    } else {
                        objArr[i4] = obj2;
                        objArr2[i6] = obj2;
                        // i3 sums the raw hash codes of the kept elements, which is the Set hash
                        // code; it is stored in the result.
                        i3 += hashCode;
                        i4++;
                        break;
                    }
                }
            }
            Arrays.fill(objArr, i4, i, (Object) null);
            // Duplicates can collapse a larger input down to a single element.
            if (i4 == 1) {
                Object obj4 = objArr[0];
                Objects.requireNonNull(obj4);
                return new SingletonImmutableSet(obj4);
            } else if (tableSizeFor(i4) < tableSizeFor / 2) {
                return createFromArray(i4, objArr);
            } else {
                int length = objArr.length;
                // The element array is trimmed only when less than three quarters of it is used.
                // With length 12 the limit is 6 + 3 = 9, so 10 kept elements stay in place while 8
                // are copied.
                if (i4 < (length >> 1) + (length >> 2)) {
                    objArr = Arrays.copyOf(objArr, i4);
                }
                // Arguments are the hash sum, the table mask, the element count, the elements and
                // the hash table.
                return new ImmutableObjectList(i3, i2, i4, objArr, objArr2);
            }
        } else {
            return ImmutableObjectList.EMPTY;
        }
    }

    public static ImmutableSetBase of(String str, String str2, String str3, String str4, String str5, String str6, Object... objArr) {
        // This limit keeps objArr.length + 6 within Integer.MAX_VALUE.
        if (objArr.length <= 2147483641) {
            Object[] objArr2 = new Object[objArr.length + 6];
            objArr2[0] = str;
            objArr2[1] = str2;
            objArr2[2] = str3;
            objArr2[3] = str4;
            objArr2[4] = str5;
            objArr2[5] = str6;
            System.arraycopy(objArr, 0, objArr2, 6, objArr.length);
            int length = objArr2.length;
            // The whole packed array goes through createFromArray, so repeated strings are merged
            // and a null anywhere throws.
            return createFromArray(length, objArr2);
        }
        Logger3.fail("the total number of elements must fit in an int");
        return null;
    }

    @Override
    public ImmutableList asList() {
        // The list is built on first use and cached in a transient field, so it is not serialized.
        ImmutableList immutableList = this.cachedAsList;
        if (immutableList == null) {
            ImmutableList createAsList = createAsList();
            this.cachedAsList = createAsList;
            return createAsList;
        }
        return immutableList;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // Between two ImmutableObjectList instances, differing stored hash codes prove
            // inequality without scanning any elements.
            if ((obj instanceof ImmutableSetBase) && (this instanceof ImmutableObjectList) && (obj instanceof ImmutableObjectList)) {
                ImmutableObjectList immutableObjectList = (ImmutableObjectList) this;
                if (immutableObjectList.hashCode != obj.hashCode()) {
                    return false;
                }
            }
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    return size() == set.size() && containsAll(set);
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashAll;
        hashAll = ComposeHelpers.hashAll(this);
        return hashAll;
    }

    public ImmutableList createAsList() {
        // Elements are copied into a fresh array, with the shared empty array as the type
        // template, and wrapped in a list of that length.
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        IndexedListIterator emptyIterator = ImmutableList.emptyIterator;
        return ImmutableList.fromArray(array.length, array);
    }
}
