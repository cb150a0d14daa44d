// Replacement of a library internal: Guava's MapMakerInternalMap.InternalEntry under a made-up name (an entry of a NodeKey map segment).
package unnamed;

public interface LayoutNodeData {
    Object getKey();

    int getHash();

    LayoutNodeData getNext();

    Object getValue();
}
