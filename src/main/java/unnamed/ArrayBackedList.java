/*
 * A growable list whose elements sit in slots 0 to size-1 of an Object array, with any later slots
 * as spare capacity. Every mutator first calls the inherited ensureMutable, then checks bounds,
 * shifts elements with System.arraycopy and increments modCount. Both add methods grow the array
 * to max(length*3/2+1, 10), so an empty array jumps straight to 10 slots. extend builds a copy
 * with more capacity and passes true to the base constructor, while EMPTY_LIST passes false and
 * shares the zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractProtoList implements RandomAccess {
    /**
     * Shared zero-length array; extend(0) reuses it instead of allocating a new one.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    /**
     * Count of live elements; it never exceeds array.length, because both add paths grow the array
     * before they write.
     */
    public int size;

    public ArrayBackedList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override // java.util.AbstractList
    public final void add(int i, Object obj) {
        ensureMutable();
        // Unlike checkIndex, this allows i == size, which appends at the end.
        if (i < 0 || i > this.size) {
            ErrorReporter.indexOutOfBounds(ErrorFactory.format(i, this.size, "Index:", ", Size:"));
            return;
        }
        int i2 = i + 1;
        Object[] objArr = this.array;
        int length = objArr.length;
        int i4 = this.size;
        // There is room, so the tail shifts right by one in place; for example, size 3 and i 1
        // copies elements 1..2 into slots 2..3.
        if (i4 < length) {
            System.arraycopy(objArr, i, objArr, i2, i4 - i);
        } else {
            // Full array: for example, length 10 grows to 16 and length 4 grows to max(7, 10) =
            // 10. The prefix is copied first and the tail is copied one slot later, leaving slot i
            // free.
            Object[] objArr2 = new Object[Math.max(((length * 3) / 2) + 1, 10)];
            System.arraycopy(this.array, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i2, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    /**
     * The valid range is 0 to size-1, so an empty list rejects every index.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ErrorReporter.indexOutOfBounds(ErrorFactory.format(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override // java.util.AbstractList, java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without random access are compared by the inherited equals.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }
        // Same class: the backing arrays are compared directly over the first i slots only, so
        // spare capacity never affects the result.
        if (obj instanceof ArrayBackedList) {
            ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
            for (int i2 = 0; i2 < i; i2++) {
                if (!this.array[i2].equals(arrayBackedList.array[i2])) {
                    return false;
                }
            }
            return true;
        }
        // Any other random-access list is read through get, position by position.
        for (int i4 = 0; i4 < i; i4++) {
            if (!this.array[i4].equals(list.get(i4))) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ProtoList
    public final ProtoList extend(int i) {
        // The new capacity must be at least size; for example, size 3 and extend(8) gives an
        // 8-slot array holding the same 3 elements. extend(0) passes this check only when the list
        // is empty.
        if (i >= this.size) {
            return new ArrayBackedList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
        }
        // A capacity below size is reported through ProtoErrors; if that call returns, the result
        // is null.
        ProtoErrors.illegalArgument();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override // java.util.AbstractList, java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier formula of the List.hashCode contract over live elements only, so
        // equal lists of other List types hash the same.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.array[i2].hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; for example, size 4 and remove(1) moves the 2
        // elements at 2..3 down to 1..2.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Here a replacement also counts as a structural change for iterators.
        this.modCount++;
        return obj2;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // Grows before writing when full; for example, length 10 becomes 16.
        if (i == objArr.length) {
            this.array = Arrays.copyOf(objArr, Math.max(((objArr.length * 3) / 2) + 1, 10));
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        // The element is written at the old size, which is the first spare slot.
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
