// Replacement of a library internal: Guava's MapMakerInternalMap.StrongKeyDummyValueEntry under a made-up name: a strong key with its hash, the next entry of its chain, and the dummy value.
package unnamed;

public final class LayoutNodeDataImpl implements LayoutNodeData {
    /** The key. */
    public final Object data;
    /** The key's hash. */
    public final int index;
    public final LayoutNodeDataImpl next;

    public LayoutNodeDataImpl(Object data, int index, LayoutNodeDataImpl next) {
        this.data = data;
        this.index = index;
        this.next = next;
    }

    @Override
    public Object getKey() {
        return data;
    }

    @Override
    public int getHash() {
        return index;
    }

    @Override
    public LayoutNodeData getNext() {
        return next;
    }

    @Override
    public Object getValue() {
        return LayoutValue.VALUE;
    }
}
