package unnamed;

/**
 * The licence state the quick-access overlay is shown with, as its host holds it
 * (QuickAccessOverlayContent's anchorSpecState); AnchorStates.toAnchorState turns it into the
 * ActiveCheckable the quick-access panel decides its tab by. None of its members are in the tree.
 */
public interface AnchorSpec {
    /**
     * The licence the customer holds, by its tier: the quick-access overlay host keeps one for the
     * customer info the billing reports (QuickAccessOverlayHost). No code shows the state's own
     * shape; a known tier is the plainest that the panel's paywall (a ValueWrapper2 of a tier)
     * reads. Before the customer info is read the host holds no state (null).
     */
    final class Tier implements AnchorSpec {
        public final TierProvider tier;

        public Tier(TierProvider tier) {
            tier.getClass();
            this.tier = tier;
        }
    }
}
