// Stand-in for Compose icon and dialog composables under an old shrunk name (nothing drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mi5 {
    private mi5() {
    }

    /** An icon with its description holder (ComposableLambda7 kind 12); draws nothing. */
    public static void h(Icon2 icon, d15 other, Object modifier, Composer2 composer, int changed) {
    }

    /** A dialog with dismiss and confirm callbacks (ComposableLambda7 kind 21); draws nothing. */
    public static void l(Function0 onDismiss, Function0 onConfirm, Object modifier, boolean flag, Composer2 composer, int changed) {
    }
}
