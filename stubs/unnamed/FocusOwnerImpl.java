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

    /**
     * Moves focus one step in direction (Compose's FocusManager.moveFocus; the directions are
     * FocusDirection's values: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) and answers
     * whether focus moved. Nothing takes focus here (see above), so focus never moves.
     */
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
