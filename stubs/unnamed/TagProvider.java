// Stand-in for Compose content under a made-up name: CompositionLocalProvider with one value (c, handed on to the composer stand-in's provider) and the composable that ComposeLambda3 kind 8 restarts (g: a callback, a handler, its TagScope and a modifier), whose body is not in the tree; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagProvider {
    private TagProvider() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void c(ProvidedLocal value, Object content, Composer2 composer, int changed) {
        WorkEnqueuer.provideLocal(value, content, composer, changed);
    }

    /** Its body is not in the tree; nothing is composed under the composer stand-in. */
    public static void g(Callback callback, Function1 handler, TagScope scope, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
