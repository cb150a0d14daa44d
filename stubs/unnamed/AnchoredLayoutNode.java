// Replacement of Compose's DraggableAnchorsNode (the layout node of Modifier.draggableAnchors) under a made-up name: the anchored drag state it places its content by, its label and its orientation (SwitchingLambda kind 26 places through it).
package unnamed;

public final class AnchoredLayoutNode extends ModifierNode {
    public DraggableAnchorState dragState;
    /** The name the NaN-offset error reports the node by. */
    public String label;
    public Orientation2 orientation;

    public AnchoredLayoutNode(DraggableAnchorState dragState, String label, Orientation2 orientation) {
        this.dragState = dragState;
        this.label = label;
        this.orientation = orientation;
    }
}
