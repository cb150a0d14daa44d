// Replacement of RevenueCat's paywall Dimension.Vertical
// (com.revenuecat.purchases.paywalls.components.properties.Dimension.Vertical, serial name
// "vertical"): a column whose children are aligned horizontally and spread by a distribution.
package unnamed;

public final class PaddingUtilsNew implements SerializerCompanionD {
    public final HorizontalAlignmentValue alignment;
    public final FlexDistributionKind distribution;

    public PaddingUtilsNew(HorizontalAlignmentValue alignment, FlexDistributionKind distribution) {
        alignment.getClass();
        distribution.getClass();
        this.alignment = alignment;
        this.distribution = distribution;
    }

    /** The constructor VerticalSerializer calls: bits 0 and 1 of seen mark alignment and distribution, both required. */
    public PaddingUtilsNew(int seen, HorizontalAlignmentValue alignment, FlexDistributionKind distribution) {
        if (3 != (seen & 3)) {
            SerialExceptionsKt.throwMissingFields(seen, 3, VerticalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alignment = alignment;
        this.distribution = distribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingUtilsNew)) {
            return false;
        }
        PaddingUtilsNew that = (PaddingUtilsNew) other;
        return this.alignment == that.alignment && this.distribution == that.distribution;
    }

    @Override
    public final int hashCode() {
        return this.distribution.hashCode() + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", distribution=" + this.distribution + ")";
    }
}
