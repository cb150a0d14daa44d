/*
 * Pairs two shape schemes as a value with field-by-field equality.
 */
package unnamed;

public final class ValuePair2 {
    public final ShapeScheme first;
    public final ShapeScheme second;

    public ValuePair2(ShapeScheme shapeScheme, ShapeScheme shapeScheme2) {
        this.first = shapeScheme;
        this.second = shapeScheme2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ValuePair2)) {
            ValuePair2 valuePair2 = (ValuePair2) obj;
            // Equality tolerates null members through areEqual.
            if (!ComposeUtils2.areEqual(this.first, valuePair2.first) || !ComposeUtils2.areEqual(this.second, valuePair2.second)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both members are dereferenced here, so hashing a pair that holds a null throws
        // NullPointerException.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
