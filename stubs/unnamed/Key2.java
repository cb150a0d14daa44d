// Replacement of a library internal: Guava's MapMakerInternalMap.InternalEntryHelper under a made-up name. It makes the segments (ReferenceNode) of a NodeKey map and their entries (LayoutNodeData); ComposeKeys is the one for strong keys with dummy values.
package unnamed;

public interface Key2 {
    /** newEntry: an entry for key with its hash, chained before next. */
    LayoutNodeData createNodeWithData(ReferenceNode segment, Object key, int hash, LayoutNodeData next);

    /** newSegment. */
    ReferenceNode createLayoutNode(NodeKey map, int initialCapacity);

    /** copy: the entry again, chained before newNext. */
    LayoutNodeData combineLayoutNodes(ReferenceNode segment, LayoutNodeData entry, LayoutNodeData newNext);

    /** setValue. */
    void setLayoutData(ReferenceNode segment, LayoutNodeData entry, Object value);
}
