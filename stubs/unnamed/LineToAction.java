// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a shrunk name
// (an icon path's absolute move to x, y). The nodes are only collected into an icon's path here.
package unnamed;

public final class LineToAction {
    public final float x;
    public final float y;

    public LineToAction(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
