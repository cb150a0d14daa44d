// Stand-in for Compose's BoxScope/BoxWithConstraintsScope (the receiver of a box's content) under a made-up name: the constraints the box was measured with.
package unnamed;

public interface BoxScope {
    /** The incoming constraints, packed as Compose's Constraints value. */
    long getConstraints();

    /** BoxWithConstraintsScope.maxWidth: the largest width the box may take, in dp. */
    float getMaxWidth();

    /** BoxWithConstraintsScope.maxHeight: the largest height the box may take, in dp. */
    float getMaxHeight();

    /** BoxScope.align: modifier with the child placed at alignment within the box. */
    Modifier2 align(Modifier2 modifier, RangeMeasurer alignment);
}
