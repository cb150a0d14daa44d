// Stand-in for a Compose checkbox-row composable under an old shrunk name (nothing drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tt4 {
    private tt4() {
    }

    /** ComposableLambda7 kind 18; draws nothing. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Modifier4 first, Modifier4 second,
            Composer2 composer, int changed) {
    }
}
