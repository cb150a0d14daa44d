// Stand-in for a plain tooltip's content (Compose Material3's PlainTooltip) under a made-up name: nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TooltipContent {
    public static final ComposableLambda plain = new ComposableLambda(0, false, (Function2) (composer, changed) -> UnitValue.INSTANCE);

    private TooltipContent() {
    }
}
