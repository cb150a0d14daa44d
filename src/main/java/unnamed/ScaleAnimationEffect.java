package unnamed;

import kotlin.coroutines.Continuation;

/** The effect that animates a selectable item's scale when its selection changes (ComposeLambda9 kind 11). Its body is not in the tree. */
public final class ScaleAnimationEffect implements TwoArgFunction {
    public final GatewayHandler scale;
    public final boolean selected;
    public final DispatchListener spec;
    public final Continuation continuation;

    public ScaleAnimationEffect(GatewayHandler scale, boolean selected, DispatchListener spec, Continuation continuation) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScaleAnimationEffect: body not recovered");
    }
}
