// Stand-in for Compose content under a made-up name: the composable that ComposeLambda3 kind 22 restarts (a Window2, an index, a handler and a callback); its body is not in the tree, nothing is drawn under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WindowComposables {
    private WindowComposables() {
    }

    public static void i(Window2 window, Integer index, Function1 handler, Callback callback, Composer2 composer, int changed) {
    }
}
