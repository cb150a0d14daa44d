/*
 * Immutable pair of a text offset and a BidiDirection, compared by value: equals and hashCode both
 * use exactly these two fields.
 */
package unnamed;

public final class AnchorInfo {
    public final BidiDirection direction;
    public final int offset;

    public AnchorInfo(int offset, BidiDirection direction) {
        this.direction = direction;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnchorInfo) {
            AnchorInfo other = (AnchorInfo) obj;
            if (this.direction == other.direction && this.offset == other.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.direction.hashCode() * 31;
        // Scales the direction's hash by 31, adds the offset, multiplies by 31 again and adds a
        // constant 1, so equal objects always hash equally.
        return (Integer.hashCode(this.offset) + hashCode) * 31 + 1;
    }

    @Override
    public final String toString() {
        // selectableId=1 is fixed text, not stored in any field.
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1)";
    }
}
