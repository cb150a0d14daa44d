// Stand-in for a Compose two-button row composable under an old shrunk name (nothing drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ms7 {
    private ms7() {
    }

    /** ComposableLambda7 kind 10; draws nothing. */
    public static void l(boolean flag, Function0 first, Function0 second, Composer2 composer, int changed) {
    }
}
