// Replacement of protobuf-lite's Internal.ProtobufList (with AbstractProtobufList's modifiable flag): the list behind a repeated field.
package unnamed;

import java.util.AbstractList;

/**
 * A list that is mutable while its message is being built and frozen afterwards. Writers check
 * isMutable and, when it is false, take a mutable copy first (mutableCopy, extend).
 */
public abstract class ProtoList extends AbstractList {
    /** The shared empty, frozen list. */
    public static final ProtoList EMPTY = ArrayBackedList.EMPTY_LIST;

    public boolean isMutable;

    protected ProtoList(boolean mutable) {
        this.isMutable = mutable;
    }

    /** A mutable copy with room for capacity elements (mutableCopyWithCapacity). */
    public abstract ProtoList extend(int capacity);

    public ProtoList copyWithCapacity(int capacity) {
        return extend(capacity);
    }

    /** A mutable copy with room to grow: 10 elements for an empty list, else twice the size. */
    public ProtoList mutableCopy() {
        int size = size();
        return extend(size == 0 ? 10 : size * 2);
    }

    public boolean isModifiable() {
        return isMutable;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
