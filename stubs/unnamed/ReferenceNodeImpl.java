// Replacement of a library internal: Guava's MapMakerInternalMap.StrongKeyDummyValueSegment under a made-up name (a segment of a NodeKey map holding LayoutNodeDataImpl entries).
package unnamed;

public final class ReferenceNodeImpl extends ReferenceNode {
    public ReferenceNodeImpl(NodeKey map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
