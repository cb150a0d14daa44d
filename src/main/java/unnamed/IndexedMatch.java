/*
 * Holds a ResolvedItem and an int index as one immutable value, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class IndexedMatch {
    public final ResolvedItem match;
    public final int specIndex;

    public IndexedMatch(ResolvedItem match, int specIndex) {
        this.match = match;
        this.specIndex = specIndex;
    }

    @Override
    public final String toString() {
        return "IndexedMatch(match=" + this.match + ", specIndex=" + this.specIndex + ")";
    }

    @Override
    public final int hashCode() {
        // Both hashCode and equals call methods on match, so match must be non-null; e.g. a match
        // hashing to 2 with specIndex 5 gives 2*31+5 = 67.
        return this.match.hashCode() * 31 + Integer.hashCode(this.specIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndexedMatch) {
                IndexedMatch that = (IndexedMatch)other;
                if (((ResolvedItem)this.match).equals(that.match) && this.specIndex == that.specIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
