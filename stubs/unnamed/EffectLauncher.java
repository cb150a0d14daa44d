// Stand-in for a Compose lifecycle effect (run the block when the screen resumes): plain; this composer composes once, so the block runs once per composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Function0 block, Composer2 composer, int changed) {
        block.invoke();
    }
}
