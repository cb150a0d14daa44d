// Replacement of the Compose runtime's Applier under the names ChangeRecorder (its recording applier) gives its members: the recorder's own names are the operations it records, and Applier's names hand on to them.
package unnamed;

public interface ChangeApplier extends Applier {
    /** down: records that node becomes the current node. */
    void createNode(Object node);

    /** up: records the return to the parent of the current node. */
    void endNode();

    /** insertTopDown: records instance inserted at index before its children are added. */
    void updateValue(int index, Object instance);

    /** insertBottomUp: records instance inserted at index after its children were added. */
    void updateNode(int index, Object instance);

    /** Records the removal of count children from index on. */
    void removeNode(int index, int count);

    /** Records the move of count children from from to to. */
    void moveNode(int from, int to, int count);

    /** reuse: records that the current node is being reused. */
    void recordSideEffect();

    /** current: the node the recorded changes start from. */
    Object getRoot();

    @Override
    default Object getCurrent() {
        return getRoot();
    }

    @Override
    default void push(Object node) {
        createNode(node);
    }

    @Override
    default void pop() {
        endNode();
    }

    @Override
    default void insertNoop(int index, Object instance) {
        updateValue(index, instance);
    }

    @Override
    default void insertChild(int index, Object instance) {
        updateNode(index, instance);
    }

    @Override
    default void remove(int index, int count) {
        removeNode(index, count);
    }

    @Override
    default void move(int from, int to, int count) {
        moveNode(from, to, count);
    }

    @Override
    default void onReuse() {
        recordSideEffect();
    }
}
