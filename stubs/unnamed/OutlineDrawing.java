// Stand-in for Compose's DrawScope.drawOutline(outline, color) under a made-up name: a ShapeOutline here
// carries no geometry (see its stand-in), so there is nothing to fill and nothing is drawn.
package unnamed;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    /** Fills outline with color (a packed Compose color) in scope: nothing to draw, see above. */
    public static void drawOutline(ContainerProvider scope, ShapeOutline outline, long color) {
        scope.getClass();
        outline.getClass();
    }
}
