// Stand-in Compose: the Reorderable library's derived-state calculations over a list state (the list's orientation), the body chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionDirectionLambda implements Function0<Object> {
    private final ReorderListState state;
    private final byte kind;

    public SelectionDirectionLambda(ReorderListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing shows how kind 4 (or any other kind) reads the orientation from the state.
        throw new UnsupportedOperationException("SelectionDirectionLambda kind " + kind);
    }
}
