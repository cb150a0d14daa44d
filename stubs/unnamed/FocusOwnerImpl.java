// Stand-in for Compose UI's FocusOwnerImpl (the focus manager of a compose view): it tracks the focus target that holds focus; nothing takes focus here, so it stays null.
package unnamed;

public final class FocusOwnerImpl {
    /** The focus target that holds focus (FocusOwnerImpl.activeFocusTargetNode), or null. */
    public FocusTargetNode activeFocusTargetNode;

    public FocusTargetNode getActiveFocusTargetNode() {
        return this.activeFocusTargetNode;
    }
}
