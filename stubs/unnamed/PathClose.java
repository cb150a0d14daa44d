// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close under a shrunk name
// (closes an icon path's current contour).
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
