/*
 * Immutable pair of an int and a ReadShape. Two pairs are equal when the ints match and the shapes
 * are equal by equals.
 */
package unnamed;

public final class KnownOffset {
    public final int value;

    public final ReadShape readShape;

    public KnownOffset(int value, ReadShape readShape) {
        this.value = value;
        this.readShape = readShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownOffset)) {
            return false;
        }
        KnownOffset knownOffset = (KnownOffset) obj;
        if (this.value != knownOffset.value) {
            return false;
        }
        if (this.readShape.equals(knownOffset.readShape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * value + shape hash, so value 2 with a shape hashing to 5 gives 67.
        return this.readShape.hashCode() + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "KnownOffset(value=" + this.value + ", readShape=" + this.readShape + ')';
    }
}
