// Stand-in for a Compose clear-text button composable and Kotlin's Intrinsics.areEqual under an old shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l14 {
    private l14() {
    }

    /** A clear button shown when visible, calling onClick (ComposableLambda7 kinds 4 and 9); draws nothing. */
    public static void h(boolean visible, Function0 onClick, Object modifier, Object icon, Composer2 composer, int changed,
            int defaults) {
    }

    /** Kotlin's Intrinsics.areEqual (ComposeUtils2.areEqual): null-safe equals. */
    public static boolean o(Object first, Object second) {
        return ComposeUtils2.areEqual(first, second);
    }
}
