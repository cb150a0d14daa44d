// Stand-in for a Compose toggle row composable under an old shrunk name (nothing drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class n96 {
    private n96() {
    }

    /** ComposableLambda7 kind 19; draws nothing. */
    public static void f(boolean enabled, Function0 onClick, Composer2 composer, int changed) {
    }
}
