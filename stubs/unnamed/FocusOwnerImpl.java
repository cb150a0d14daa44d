// Stand-in for Compose UI's FocusOwnerImpl (the focus manager of a compose view): it tracks the focus target that holds focus; nothing takes focus here, so it stays null.
package unnamed;

public final class FocusOwnerImpl {
    /** The focus target that holds focus (FocusOwnerImpl.activeFocusTargetNode), or null. */
    public FocusTargetNode activeFocusTargetNode;

    /** The focus target at the root of the compose view (FocusOwnerImpl.rootFocusNode). */
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();

    public FocusTargetNode getActiveFocusTargetNode() {
        return this.activeFocusTargetNode;
    }

    /**
     * After a focus invalidation left nothing focused (or the root inactive): no target holds
     * focus any more.
     */
    public void resetFocus() {
        this.activeFocusTargetNode = null;
    }
}
