// Stand-in for the presented-offering block of an older RevenueCat paywall backend event (MultiTask kind 26 builds it, or leaves it out when every value is absent).
package unnamed;

public final class PresentationContext {
    public final String presentedOfferingId;
    public final Integer targetingRevision;
    public final String ruleId;
    public final String targetOffering;
    public final String placement;
    public final String variant;

    public PresentationContext(String presentedOfferingId, Integer targetingRevision, String ruleId,
            String targetOffering, String placement, String variant) {
        this.presentedOfferingId = presentedOfferingId;
        this.targetingRevision = targetingRevision;
        this.ruleId = ruleId;
        this.targetOffering = targetOffering;
        this.placement = placement;
        this.variant = variant;
    }
}
