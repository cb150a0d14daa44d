// Stand-in Compose: the Reorderable library's list state (ReorderableLazyListState) under a made-up name; only the key of the current item is read.
package unnamed;

public final class ReorderListState {
    /** The state holding the key of the current item. */
    public final StateValue currentKey;

    public ReorderListState(StateValue currentKey) {
        this.currentKey = currentKey;
    }

    public StateValue getCurrentKey() {
        return currentKey;
    }
}
