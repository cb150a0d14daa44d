// Stand-in for a Compose copy-strategy picker composable under an old shrunk name (nothing drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c9 {
    private c9() {
    }

    /** Picks the copy strategy with two change callbacks (ComposableLambda7 kind 7); draws nothing. */
    public static void k(AccountRef strategy, Function1 onChange, Object modifier, boolean flag, Function1 onOtherChange,
            Composer2 composer, int changed) {
    }
}
