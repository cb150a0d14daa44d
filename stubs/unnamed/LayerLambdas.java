// Stand-in for a Compose graphicsLayer block under a made-up name: plain, changes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerLambdas implements Function1 {
    public final Object animated;
    public final byte kind;

    public LayerLambdas(Object animated, byte kind) {
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
