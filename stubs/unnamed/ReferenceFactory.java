// Replacement of a library internal: the entry helper of a weak-keyed concurrent map (Guava MapMakerInternalMap.InternalEntryHelper shape); the map's segments are ReferenceNode, its entries TreeNode.
package unnamed;

/** Creates the segments and entries of a NodeKey map and copies entries between them. */
public interface ReferenceFactory {
    /** A new segment of the given map with the given initial capacity. */
    ReferenceNode createReference(NodeKey map, int initialCapacity);

    /** A copy of entry with newNext as its next, or null when the entry's key was already collected. */
    TreeNode copyReference(ReferenceNode segment, TreeNode entry, TreeNode newNext);

    /** Stores value in entry (a no-op for entries that keep no value). */
    void releaseReference(ReferenceNode segment, TreeNode entry, Object value);

    /** A new entry for key with the given hash, linked to next. */
    TreeNode createChildReference(ReferenceNode segment, Object key, int hash, TreeNode next);
}
