/*
 * Pairs a ReferenceKind key with a FilterState2 value. Equality compares both parts by identity,
 * not by their equals methods.
 */
package unnamed;

public final class FieldPair extends ToStringBase {
    public final ReferenceKind key;
    public final FilterState2 value;

    public FieldPair(ReferenceKind descriptor, FilterState2 fieldNode) {
        this.key = descriptor;
        this.value = fieldNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldPair)) {
            return false;
        }
        FieldPair fieldPair = (FieldPair) obj;
        // Compares with == on both parts, so two pairs that hold equal but distinct objects are
        // unequal.
        return this.key == fieldPair.key && this.value == fieldPair.value;
    }

    public int hashCode() {
        // Computes 31 times the key's hash plus the value's hash. A null key or value throws
        // NullPointerException here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
