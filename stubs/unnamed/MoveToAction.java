// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a
// shrunk name (an icon path's line by dx, dy from the current point). The nodes are only collected
// into an icon's path here.
package unnamed;

public final class MoveToAction {
    public final float dx;
    public final float dy;

    public MoveToAction(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
