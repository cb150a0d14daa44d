/*
 * Contract for a laid-out node's position in a hierarchy: conversions between local, parent, root
 * and window spaces carried as long values, bounds and transform matrices relative to other
 * coordinates, the parent link, attachment and lookahead state, and size.
 */
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    long parentToLocal(long position);

    long localToRoot(long position);

    NodeCoordinates getRootCoordinates();

    long localPositionOf(NodeCoordinates sourceCoordinates, long position);

    long localToWindow(long position);

    Rect2 boundsIn(NodeCoordinates sourceCoordinates, boolean clipBounds);

    long localToParent(long position);

    long localPositionOfClipped(NodeCoordinates sourceCoordinates, long position, boolean clipBounds);

    long windowToLocal(long position);

    boolean isLookahead();

    NodeCoordinates getParent();

    void transformToRoot(float[] matrix);

    void transformFrom(NodeCoordinates sourceCoordinates, float[] matrix);

    long getSize();
}
