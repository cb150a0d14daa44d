// Stand-in for Compose's LookaheadCapablePlaceable (a measured node that can be placed): its
// measure result, the child it wraps, where it sits and the flags of an alignment-line placement;
// nothing is laid out here.
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class PlaceableNode extends Placeable {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    /** The measure result of a node: the alignment lines it gives. */
    public interface Result {
        Map alignmentLines();
    }

    /** The node this one wraps, or null. */
    public abstract PlaceableNode child();

    public abstract Result measureResult();

    /** Where the node sits in its parent, x in the high 32 bits and y in the low 32. */
    public abstract long position();

    /** Places the node's children again (replace). */
    public abstract void replace();

    /** The position of line in this node, or Integer.MIN_VALUE when it has none. */
    public int alignmentLinePosition(AlignmentLineKey line) {
        Object value = measureResult() == null ? null : measureResult().alignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }

    /** The line's position as its measure result reports it (see alignmentLinePosition). */
    @Override
    public int getAlignmentPosition(AlignmentLineKey line) {
        return alignmentLinePosition(line);
    }

    /** An empty measure result. */
    public static final Result EMPTY_RESULT = Collections::emptyMap;
}
