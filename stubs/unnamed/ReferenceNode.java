// Replacement of a library internal: a segment of a NodeKey map (Guava MapMakerInternalMap.Segment shape).
package unnamed;

/** A segment of a map, made with the map and an initial capacity. */
public abstract class ReferenceNode {
    public final NodeKey map;
    public final int initialCapacity;

    protected ReferenceNode(NodeKey map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
