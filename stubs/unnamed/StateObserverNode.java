// Stand-in for the Compose modifier node that StateObserverElement creates, under a made-up name: it holds its block, the key it is given and the last rectangle the block gave; invalidating redraws nothing here.
package unnamed;

public final class StateObserverNode extends ModifierNode {
    /** The object the node was made with (a shared lock/marker). */
    public final Object lock;
    public Mapper2 block;
    /** The key the block is run with, once the node has one. */
    public StateKey key;
    /** The rectangle the block last gave. */
    public RectProvider cached;

    public StateObserverNode(Object lock) {
        this.lock = lock;
    }

    /** Marks the node for another pass; nothing is laid out or drawn here. */
    public void invalidate() {
    }
}
