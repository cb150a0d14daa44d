// Stand-in for a Compose LaunchedEffect block (an animation to its target) under a made-up name: plain, does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectLambdas implements Function2 {
    public final Object animated;
    public final Object spec;
    public final Object continuation;
    public final byte kind;

    public EffectLambdas(Object animated, Object spec, Object continuation, byte kind) {
        this.animated = animated;
        this.spec = spec;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
