// Stand-in for the icon content of an icon button (a Compose singleton lambda) under a made-up name: composable content that draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSingletons {
    /** The icon of ComposableLambdaImpl2 kind 23's icon button: empty content. */
    public static final ComposableLambda iconContent = new ComposableLambda(-32, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private IconSingletons() {
    }
}
