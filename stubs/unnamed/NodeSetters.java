// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) and Alignment.TopStart under a made-up name: each setter stores
// its value on the layout node stand-in; nothing is measured or drawn.
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    /** Alignment.TopStart. */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);

    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        if (node instanceof ComposeEvent) {
            ((ComposeEvent) node).setMeasurePolicy(value);
        }
        return Unit.INSTANCE;
    };

    /** The composition locals are not kept on the node stand-in. */
    public static final NodeSetter setLocalMap = (node, value) -> Unit.INSTANCE;

    /** The composite key hash is not kept on the node stand-in. */
    public static final NodeSetter setCompositeKeyHash = (node, value) -> Unit.INSTANCE;

    public static final NodeSetter setModifier = (node, value) -> {
        if (node instanceof ComposeEvent) {
            ((ComposeEvent) node).modifier = value;
        }
        return Unit.INSTANCE;
    };

    // The same setters under the other names the callers use.
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setCompoundHash = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter R = setMeasurePolicy;
    public static final NodeSetter Q = setLocalMap;
    public static final NodeSetter S = setCompositeKeyHash;
    public static final NodeSetter P = setModifier;

    private NodeSetters() {
    }
}
