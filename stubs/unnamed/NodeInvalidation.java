// Stand-in for Compose's invalidateMeasurement and invalidateDraw of a modifier node, under a made-up name: nothing is measured or drawn in the stand-in UI, so a node has nothing to measure again and its redraw goes to RelayoutUtils.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** invalidateMeasurement: asks the node's layout to be measured again; nothing is measured here. */
    public static void invalidate(ModifierNode node) {
    }

    /** invalidateDraw: asks the node to be drawn again. */
    public static void triggerRelayout(ModifierNode node) {
        RelayoutUtils.triggerRelayout(node);
    }
}
