// Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline): the outline a shape makes for a size; nothing is drawn.
package unnamed;

public abstract class ShapeOutline {
    /** Outline.bounds; the stand-in outlines keep no geometry, so they have none (callers then use Rect2.ZERO). */
    public Rect2 getBounds() {
        return null;
    }
}
