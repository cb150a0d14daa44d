// Replacement of the billing library's Offerings.Targeting (RevenueCat) under a made-up name: the
// targeting revision and rule id the offerings response came with.
package unnamed;

public final class OfferingsTargeting {
    public final int revision;
    public final String ruleId;

    public OfferingsTargeting(int revision, String ruleId) {
        this.revision = revision;
        this.ruleId = ruleId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfferingsTargeting && ((OfferingsTargeting) other).revision == revision && ((OfferingsTargeting) other).ruleId.equals(ruleId);
    }

    @Override
    public int hashCode() {
        return revision * 31 + ruleId.hashCode();
    }

    @Override
    public String toString() {
        return "Targeting(revision=" + revision + ", ruleId=" + ruleId + ")";
    }
}
