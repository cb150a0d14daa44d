// Stand-in for RevenueCat's PresentedOfferingContext.TargetingContext of an older version (MultiTask kind 26): the targeting revision and the id of the rule that chose the offering.
package unnamed;

public final class TargetingRule {
    public final int revision;
    public final String ruleId;

    public TargetingRule(int revision, String ruleId) {
        this.revision = revision;
        this.ruleId = ruleId;
    }
}
