// Stand-in for the icon content of an icon button (a Compose singleton lambda) under a made-up name: composable content that draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambdas {
    /** The icon of SwitchingComposable kind 0's icon button: empty content. */
    public static final ComposableLambda iconContent = new ComposableLambda(-23, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private IconLambdas() {
    }
}
