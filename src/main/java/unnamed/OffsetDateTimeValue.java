/*
 * Wraps a parsed value as a content holder whose equality, hash code and text form all come from
 * that one field.
 */
package unnamed;

public final class OffsetDateTimeValue implements ContentHolder {
    public final TexpandUtils parsed;

    public OffsetDateTimeValue(TexpandUtils parsed) {
        this.parsed = parsed;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OffsetDateTimeValue) {
                OffsetDateTimeValue offsetDateTimeValue = (OffsetDateTimeValue) object;
                // Equality defers to parsed.equals, so this.parsed must be non-null; the other
                // side's parsed may be null.
                if (!this.parsed.equals(offsetDateTimeValue.parsed)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.parsed.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OffsetDateTime(parsed=");
        sb.append(this.parsed);
        sb.append(")");
        return sb.toString();
    }
}
