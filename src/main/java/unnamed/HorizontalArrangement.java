/*
 * Serializable value pairing a vertical alignment with a flex distribution kind, compared field by
 * field by identity.
 */
package unnamed;

@ClassOverride

public final class HorizontalArrangement
        implements SerializerCompanionD {
    public static final HorizontalCompanion Companion = new HorizontalCompanion();

    public final VerticalPosition alignment;

    public final FlexDistributionKind distribution;

    public HorizontalArrangement(int seen1, VerticalPosition alignment, FlexDistributionKind distribution) {
        // seen1 is a presence mask in which bits 0 and 1 mark the two fields, and both are
        // required. For example, seen1 = 1 gives 1 & 3 = 1, not 3, so the missing-field error is
        // raised with the serializer's descriptor.
        if (3 != (seen1 & 3)) {
            Assertions.throwMissingFields(seen1, 3, HorizontalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alignment = alignment;
        this.distribution = distribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalArrangement)) {
            return false;
        } else {
            HorizontalArrangement arrangement = (HorizontalArrangement) other;
            if (this.alignment != arrangement.alignment) {
                return false;
            } else {
                return this.distribution == arrangement.distribution;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the alignment hash plus the distribution hash, consistent with equals.
        int result = this.alignment.hashCode() * 31;
        return this.distribution.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", distribution=" + this.distribution + ")";
    }
}
