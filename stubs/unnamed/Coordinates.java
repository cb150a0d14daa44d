// Stand-in for Compose's LayoutCoordinates: where a laid-out node sits; nothing is laid out here.
package unnamed;

public interface Coordinates {
    /** The bounding box of other in these coordinates (localBoundingBoxOf). */
    Rect2 boundingBoxOf(Coordinates other, boolean clipBounds);

    /** The root of the coordinates' tree (findRootCoordinates): the outermost parent. */
    static Coordinates rootOf(Coordinates coordinates) {
        Coordinates current = coordinates;
        while (current instanceof LayoutCoordinator && ((LayoutCoordinator) current).wrappedBy != null) {
            current = ((LayoutCoordinator) current).wrappedBy;
        }
        return current;
    }
}
