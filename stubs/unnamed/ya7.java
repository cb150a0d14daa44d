// Stand-in for Compose's Modifier.semantics under an old shrunk name: semantics are not recorded.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ya7 {
    private ya7() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the stand-in keeps the modifier unchanged. */
    public static Modifier4 b(Modifier4 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
