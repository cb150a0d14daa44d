// Stand-in Compose: the Reorderable library's derived-state calculations over an item key and a list state (whether that item is being dragged), the body chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionActiveLambda implements Function0<Object> {
    private final String key;
    private final ReorderListState state;
    private final byte kind;

    public SelectionActiveLambda(String key, ReorderListState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing shows how kind 2 (or any other kind) tells from the state that the item moves.
        throw new UnsupportedOperationException("SelectionActiveLambda kind " + kind);
    }
}
