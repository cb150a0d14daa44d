/*
 * Immutable value made of bounds plus four boolean flags, with equals, hashCode and toString all
 * built over these five fields. Two instances are equal only when their bounds are equal under
 * Rect2.equals and every flag matches, and hashCode folds the same fields so that equal instances
 * share a hash.
 */
package unnamed;

public final class HingeInfo {
    /**
     * Must not be null, because equals, hashCode and toString all use it.
     */
    public final Rect2 bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(Rect2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HingeInfo) {
            HingeInfo hingeInfo = (HingeInfo) obj;
            if (this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the bounds hash times 31, then folds in isFlat, isVertical and isSeparating
        // through HashUtils.combine with multiplier 31, and adds the isOccluding hash last.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
        return Boolean.hashCode(this.isOccluding) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HingeInfo(bounds=");
        sb.append(this.bounds);
        sb.append(", isFlat=");
        sb.append(this.isFlat);
        sb.append(", isVertical=");
        // Adds isVertical, the isSeparating label and value, and the isOccluding label; the next
        // call appends the isOccluding value and the closing parenthesis.
        AppendUtils.appendBooleanPair(sb, this.isVertical, ", isSeparating=", this.isSeparating, ", isOccluding=");
        return ToStringUtils.appendBooleanAndClose(sb, this.isOccluding, ")");
    }
}
