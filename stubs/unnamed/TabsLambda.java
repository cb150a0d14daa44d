// Stand-in for Compose's createMeasurePolicy(MultiContentMeasurePolicy) under a made-up name (FadingEdgesMapper.PremiumTabs): the node's measure policy over the multi-content policy; nothing is measured here, so it only holds it.
package unnamed;

public final class TabsLambda implements NodeMeasurePolicy {
    public final TabsMeasurePolicy policy;

    public TabsLambda(TabsMeasurePolicy policy) {
        this.policy = policy;
    }
}
