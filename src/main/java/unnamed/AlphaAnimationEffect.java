package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect that animates a selectable item's alpha when its selection changes (ComposeLambda9
 * kind 11, with the item's click). Its body is not in the tree.
 */
public final class AlphaAnimationEffect implements TwoArgFunction {
    public final GatewayHandler alpha;
    public final boolean selected;
    public final DispatchListener spec;
    public final ValueSupplier onClick;
    public final Continuation continuation;

    public AlphaAnimationEffect(GatewayHandler alpha, boolean selected, DispatchListener spec, ValueSupplier onClick, Continuation continuation) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onClick = onClick;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("AlphaAnimationEffect: body not recovered");
    }
}
