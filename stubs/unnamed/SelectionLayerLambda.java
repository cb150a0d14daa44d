// Stand-in Compose: the Reorderable library's graphics-layer blocks over a list state (the dragged item's offset), the body chosen by kind 0-3.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionLayerLambda implements Function1<Object, Object> {
    private final ReorderListState state;
    private final byte kind;

    public SelectionLayerLambda(ReorderListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Nothing shows what any kind sets on the layer.
        throw new UnsupportedOperationException("SelectionLayerLambda kind " + kind);
    }
}
