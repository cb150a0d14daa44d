// Replacement of the Kotlin runtime: kotlin.collections.EmptyList (the shared immutable empty list that emptyList() returns) under a shrunk name.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The one empty, read-only list; equal to every other empty list. */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    /** The same instance under the callers' other names. */
    public static final EmptyList instance = INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList EMPTY_LIST = INSTANCE;
    public static final EmptyList NONE = INSTANCE;
    public static final EmptyList p = INSTANCE;

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
