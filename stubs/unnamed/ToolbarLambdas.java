// Stand-in for the icon content of an icon button (a Compose singleton lambda) under a made-up name: composable content that draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambdas {
    /**
     * The icon of SwitchingComposable kind 2's icon button, the dismiss button of the dialog that
     * TextStyleUtils opens: empty content.
     */
    public static final ComposableLambda iconContent = new ComposableLambda(-25, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private ToolbarLambdas() {
    }
}
