// Stand-in for Compose's invalidateDraw (of a DrawModifierNode) under a made-up name: asks the node
// to be drawn again. Nothing is drawn in the stand-in UI, so there is nothing to redraw.
package unnamed;

public final class RelayoutUtils {
    private RelayoutUtils() {
    }

    public static void triggerRelayout(ModifierNode node) {
    }
}
