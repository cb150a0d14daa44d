/*
 * Immutable pair of before and after lengths with value equality, a 31-based hash and a tagged
 * text form.
 */
package unnamed;

public final class ImeReadLengths {
    public final int before;
    public final int after;

    public ImeReadLengths(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImeReadLengths)) {
            return false;
        }
        ImeReadLengths other = (ImeReadLengths) o;
        if (this.before != other.before) {
            return false;
        }
        return this.after == other.after;
    }

    @Override
    public final int hashCode() {
        // The hash is before*31 + after, e.g. before 2 and after 5 give 67.
        int i = Integer.hashCode(this.before) * 31;
        return Integer.hashCode(this.after) + i;
    }

    @Override
    public final String toString() {
        return Formatter.buildTaggedString(before, after, "A11yImeReadLengths(before=", ", after=", ")");
    }
}
