package unnamed;

/**
 * Replacement of the Compose runtime's Applier under the names the tree's files give its members:
 * it applies the changes of a composition to a tree of nodes, keeping a current node that down and
 * up move (here push and pop). NodeApplier (the UI applier) implements it; OffsetApplier wraps
 * another one and shifts the indices of its top level. Compose's names: getCurrent is current,
 * push is down, pop is up, insertNoop is insertTopDown (the UI applier inserts bottom-up only, so
 * its top-down insert does nothing), insertChild is insertBottomUp, clearRoot is clear,
 * updateNodeValue is apply and onReuse is reuse.
 */
public interface Applier {
    /** The node changes are applied to now. */
    Object getCurrent();

    /** Makes node (a child of the current node) the current node. */
    void push(Object node);

    /** Makes the parent of the current node the current node again. */
    void pop();

    /** Inserts instance at index of the current node, before its children are added. */
    void insertNoop(int index, Object instance);

    /** Inserts instance at index of the current node, after its children were added. */
    void insertChild(int index, Object instance);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** Moves count children of the current node from from to to. */
    void move(int from, int to, int count);

    /** Removes every node from the root. */
    void clearRoot();

    /** Runs block on the current node with value (Compose's default apply: current.block(value)). */
    default void updateNodeValue(SuspendFunction2 block, Object value) {
        block.invoke(getCurrent(), value);
    }

    /**
     * The current node is being reused. Compose's default tells a node that has reuse callbacks;
     * the tree's nodes have none apart from the UI applier's, which overrides this.
     */
    default void onReuse() {
    }
}
