// Stand-in for Compose UI: a composable that lays out its content at a given size (the one ScreenContentLambda kind 0 restarts with its size and content); nothing is measured, the content is composed in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizedContent {
    private SizedContent() {
    }

    /** Composes content once with the composer, as the other layout stand-ins do (Surfaces.surface); size is not applied. */
    public static void render(float size, ComposableLambda content, Composer2 composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
