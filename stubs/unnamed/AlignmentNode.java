// Replacement of Compose foundation's WrapContentNode under a made-up name: the alignment callback (the free space, packed, and the layout direction to a packed offset) that NodePredicateFunction kind 1 reads to place the wrapped content.
package unnamed;

public final class AlignmentNode {
    public SuspendFunction2 alignment;

    public AlignmentNode(SuspendFunction2 alignment) {
        this.alignment = alignment;
    }
}
