/*
 * Closed range of longs from start to endInclusive that iterates one value at a time. The range is
 * empty when start is greater than endInclusive. All empty ranges compare equal and share one
 * hash.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements Iterable, Collectable {
    public final long start;

    public final long endInclusive;

    public LongRange(final long start, final long end) {
        this.start = start;
        // end - 0L equals end, so both branches store end. A range built with start > end is
        // therefore kept as given and reports empty; for example, 5..3 stays 5..3.
        this.endInclusive = start < end ? end - 0L : end;
    }



    @Override
    public Iterator iterator() {
        return new LongRangeIterator(this.start, this.endInclusive);
    }

    public boolean isEmpty() {
        return this.start > this.endInclusive;
    }



    @Override
    public String toString() {
    	return this.start + ".." + this.endInclusive;
    }

    @Override
    public int hashCode() {
    	// Every empty range hashes to -1, which keeps hashing consistent with equals, since equals
    	// treats any two empty ranges as equal.
    	return this.isEmpty()?-1:Long.hashCode(this.start)*31 + Long.hashCode(this.endInclusive);
    }

    @Override
    public boolean equals(final Object other) {
    	if (other instanceof LongRange) {
    		// Fields are compared only when at least one side is non-empty. For example, 5..3
    		// equals 9..1 because both are empty, but 1..3 does not equal 1..4.
    		if(!this.isEmpty() || !((LongRange)other).isEmpty()) {
    			final LongRange range = (LongRange)other;
    			if (this.start != range.start || this.endInclusive != range.endInclusive) {
    			   return false;
    			}
    		}
    		return true;
    	}
    	return false;
    }
}
