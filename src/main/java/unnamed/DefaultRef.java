/*
 * Value object pairing a range unit with an integer and reporting DATE as its kind; equality
 * compares the unit by identity along with the value.
 */
package unnamed;

public final class DefaultRef extends AppComposables {
    public final RangeUnit rangeUnit;
    public final int value;

    public DefaultRef(RangeUnit rangeUnit, int i) {
        // getClass acts as a null check, so a null unit throws NullPointerException.
        rangeUnit.getClass();
        this.rangeUnit = rangeUnit;
        this.value = i;
    }

    /**
     * Equal when it is the same instance, or another DefaultRef with the identical unit (==) and
     * the same value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultRef)) {
                return false;
            }
            DefaultRef defaultRef = (DefaultRef) obj;
            if (this.rangeUnit != defaultRef.rangeUnit) {
                return false;
            }
            if (this.value != defaultRef.value) {
                return false;
            }
        }
        return true;
    }

    // The kind is always DATE.
    public final int hashCode() {
        return Integer.hashCode(this.value) + ((this.rangeUnit.hashCode() + (PickerMode.DATE.hashCode() * 31)) * 31);
    }

    /**
     * Output has the form DefaultRef(kind=DATE, rangeUnit=..., value=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultRef(kind=");
        sb.append(PickerMode.DATE);
        sb.append(", rangeUnit=");
        sb.append(this.rangeUnit);
        sb.append(", value=");
        return HashUtils.appendClosing(this.value, ")", sb);
    }
}
