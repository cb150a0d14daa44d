/*
 * Immutable triple of ShapeScheme values with copy-with-overrides and value equality.
 */
package unnamed;

public final class TriTuple {
    public final ShapeScheme first;
    public final ShapeScheme second;
    public final ShapeScheme third;

    public TriTuple(ShapeScheme first, ShapeScheme second, ShapeScheme third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each null argument is replaced by this object's value, so null means keep the current value
     * and a field can never be cleared this way; for example withDefaults(a, null, null) returns
     * (a, second, third).
     */
    public final TriTuple withDefaults(ShapeScheme first, ShapeScheme second, ShapeScheme third) {
        if (first == null) {
            first = this.first;
        }
        if (second == null) {
            second = this.second;
        }
        if (third == null) {
            third = this.third;
        }
        return new TriTuple(first, second, third);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The null check is covered by instanceof as well; anything that is not a TriTuple is
        // unequal.
        if (o == null || !(o instanceof TriTuple)) {
            return false;
        }
        TriTuple other = (TriTuple) o;
        if (!ComposeUtils2.areEqual(this.first, other.first)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.second, other.second)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so all three must be non-null for hashing; the
        // result is ((first*31)+second)*31+third.
        int hash = this.first.hashCode() * 31;
        int hash2 = (this.second.hashCode() + hash) * 31;
        return this.third.hashCode() + hash2;
    }
}
