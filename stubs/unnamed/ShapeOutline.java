// Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline): the outline a shape makes for a size; nothing is drawn.
package unnamed;

public abstract class ShapeOutline {
}
