// Stand-in for Compose's BoxScope/BoxWithConstraintsScope (the receiver of a box's content) under a made-up name: the constraints the box was measured with.
package unnamed;

public interface BoxScope {
    /** The incoming constraints, packed as Compose's Constraints value. */
    long getConstraints();
}
