/*
 * An immutable pair of two ShapeScheme values with value equality. Two pairs are equal when both
 * components are equal in order, and the hash is 31 times the first component's hash plus the
 * second's.
 */
package unnamed;

public final class StatePair2 {
    public final ShapeScheme first;
    public final ShapeScheme second;

    public StatePair2(ShapeScheme first, ShapeScheme second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof StatePair2) {
            StatePair2 other = (StatePair2) obj;
            if (!ComposeUtils2.areEqual(this.first, other.first)) {
                return false;
            }
            if (!ComposeUtils2.areEqual(this.second, other.second)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals compares through areEqual, while this line calls hashCode on both components
        // directly, so both must be non-null here.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
