// Stand-in for Compose UI's GlobalPositionAwareModifierNode: a modifier node told where its layout sits after each placement (no layout runs under the composer stand-in, so it is never called).
package unnamed;

public interface GlobalPositionAwareNode {
    /** onGloballyPositioned: the coordinates of the node's layout once it has been placed. */
    void onGlobalPositioned(LayoutCoordinator coordinates);
}
