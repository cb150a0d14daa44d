// Stand-in for a ComposableSingletons holder under a made-up name: the item content that EnumLabelFunction kind 5 draws for the three values of a Triple.
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ComposableContents {
    /**
     * Content given the Triple's first, second and third values, the composer and the changed
     * flags. No caller in the tree builds EnumLabelFunction kind 5 and nothing shows what this
     * content draws, so it is not written.
     */
    public static final CallbackHandler itemContent = new CallbackHandler(0, false,
            (Function5<Object, Object, Object, Object, Object, Object>) (first, second, third, composer, changed) -> {
                throw new UnsupportedOperationException("EnumLabelFunction kind 5's item content: nothing in the tree shows it");
            });

    private ComposableContents() {
    }
}
