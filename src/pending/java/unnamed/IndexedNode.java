/*
 * Adds only the IndexedNodeMarker type, passing context and index through to IndexedNodeBase
 * unchanged.
 */
package unnamed;

public final class IndexedNode extends IndexedNodeBase implements IndexedNodeMarker {
    public IndexedNode(NodeContext context, int index) {
        super(context, index);
    }
}
