package unnamed;

/**
 * The licence state the quick-access overlay is shown with, as its host holds it
 * (QuickAccessOverlayContent's anchorSpecState); AnchorStates.toAnchorState turns it into the
 * ActiveCheckable the quick-access panel decides its tab by. None of its members are in the tree.
 */
public interface AnchorSpec {
}
