/*
 * A view over another sequence whose kind chooses between two behaviours: kind 0 skips the first
 * count elements and kind 1 keeps only the first count, as its composition rules show. atIndex
 * limits the view to its first i elements and atOffset skips its first i. Both merge into a single
 * view or a ListSlice instead of stacking wrappers where they can. Iteration hands this view to
 * SliceIterator, using a different constructor per kind.
 */
package unnamed;

import java.util.Iterator;

public final class TakeDropSequence implements IterableSequence, IndexedNavigator {
    public final byte kind;
    public final IterableSequence source;
    public final int count;

    /**
     * A count below zero is rejected; for example, -1 throws with the message "count must be
     * non-negative, but was -1".
     */
    public TakeDropSequence(IterableSequence sliceableList, int i, byte b) {
        this.kind = b;
        this.source = sliceableList;
        this.count = i;
        if (i < 0) {
            LogUtils.throwIllegalArgumentWithIndex(i, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override // unnamed.IndexedNavigator
    public final IterableSequence atIndex(int i) {
        IterableSequence sliceableList;
        byte b = this.kind;
        IterableSequence sliceableList2 = this.source;
        int i2 = this.count;
        switch (b) {
            case 0:
                // Skipping 3 and then keeping 5 becomes the slice from 3 to 8. If 3 + i overflows
                // int and goes negative, it nests a keep-i view over this one instead.
                int i3 = i2 + i;
                return i3 < 0 ? new TakeDropSequence(this, i, (byte) 1) : new ListSlice(sliceableList2, i2, i3);
            default:
                // Keeping 2 of a keep-5 view narrows to keep-2 on the source. Keeping 7 or more
                // changes nothing, so this view is returned as it is.
                if (i < i2) {
                    sliceableList = new TakeDropSequence(sliceableList2, i, (byte) 1);
                    break;
                } else {
                    return this;
                }
        }
        return sliceableList;
    }

    @Override // unnamed.IndexedNavigator
    public final IterableSequence atOffset(int i) {
        IterableSequence result;
        byte b = this.kind;
        IterableSequence sliceableList = this.source;
        int i2 = this.count;
        switch (b) {
            case 0:
                // Skipping 3 and then skipping 4 merges into one skip-7 view on the source. If the
                // sum overflows, it wraps this view instead.
                int i3 = i2 + i;
                if (i3 < 0) {
                    result = new TakeDropSequence(this, i, (byte) 0);
                    break;
                } else {
                    result = new TakeDropSequence(sliceableList, i3, (byte) 0);
                    break;
                }
            default:
                // Keeping 5 and then skipping 5 or more leaves nothing. Skipping 2 gives the slice
                // from 2 to 5.
                if (i >= i2) {
                    return EmptyChildren.INSTANCE;
                }
                result = new ListSlice(sliceableList, i, i2);
                break;
        }
        return result;
    }

    @Override // unnamed.IterableSequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SliceIterator(this);
            default:
                return new SliceIterator(this, (byte) 0);
        }
    }
}
