// Stand-in for a Compose template-config row composable under an old shrunk name (nothing drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xy {
    private xy() {
    }

    /** A row for the template config that calls onClick (ComposableLambda7 kind 6); draws nothing. */
    public static void h(TemplateConfig config, Function0 onClick, Object modifier, boolean flag, Composer2 composer, int changed) {
    }
}
