package unnamed;

import java.util.Iterator;

/*
 * A slice of a sequence from startIndex (inclusive) to endIndex (exclusive)
 */
public final class ListSlice implements IterableSequence, IndexedNavigator {
    public final IterableSequence source;

    /*
     * Starting zero-based offset of this slice (inclusive)
     */
    public final int startIndex;
    /*
     * Ending zero-based offset of this slice (exclusive)
     */
    public final int endIndex;

    /**
     * Fields are assigned before the bounds are checked. A negative bound, or endIndex below
     * startIndex, throws. Equal bounds give an empty slice.
     */
    public ListSlice(IterableSequence source, int startIndex, int endIndex) {
        
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        // Failures.fail always throws, the following "throw null" is never reached
        if (startIndex < 0) {
            Failures.throwIllegalArgument(IntMessages.append(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            Failures.throwIllegalArgument(IntMessages.append(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            Failures.throwIllegalArgument(PairMessages.append(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final IterableSequence atIndex(int n) {
        // Keeps the first n elements. Example: slice 2..7 with n = 3 gives 2..5. When n is at
        // least the length, this slice is returned. A negative n fails in the constructor.
        return n >= this.endIndex - this.startIndex ? this : new ListSlice(this.source, this.startIndex, this.startIndex + n);
    }

    @Override
    public final IterableSequence atOffset(int n) {
        // Drops the first n elements. When n reaches the length, the shared empty sequence is
        // returned.
        return n >= this.endIndex - this.startIndex ? EmptyChildren.INSTANCE : new ListSlice(this.source, this.startIndex + n, this.endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new ListSliceIterator(this);
    }
}
