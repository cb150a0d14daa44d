// Replacement of a Compose drag modifier's bounds under a made-up name: the area a dragged item is kept within, handed to the drag's position update (ActionNode kind 6) together with the density; that update only writes the new offsets, so no member of the bounds is read.
package unnamed;

public final class DragBounds {
}
