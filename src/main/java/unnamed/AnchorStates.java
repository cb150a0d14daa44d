package unnamed;

/**
 * Turns the quick-access overlay's licence state (AnchorSpec) into the ActiveCheckable that
 * QuickAccessUi.showQuickAccess decides its tab by (QuickAccessOverlayContent).
 */
public final class AnchorStates {
    private AnchorStates() {
    }

    /**
     * A known tier is the panel's licence (a ValueWrapper2, active only for the premium tier); no
     * state yet (null) is no active licence. Nothing in the tree shows the mapping; these are the
     * two licence states ActiveCheckable names.
     */
    public static ActiveCheckable toAnchorState(AnchorSpec spec) {
        if (spec instanceof AnchorSpec.Tier) {
            return new ValueWrapper2(((AnchorSpec.Tier) spec).tier);
        }
        return InactiveCheckable.INSTANCE;
    }
}
