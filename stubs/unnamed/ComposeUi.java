// Stand-in for Compose Material3's Scaffold and Compose's rememberSaveable under a made-up name: plain, draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUi {
    private ComposeUi() {
    }

    /** A Scaffold with its container color, top bar and content: draws nothing. */
    public static void scaffold(Object modifier, Object arg1, Object arg2, long containerColor,
            Object arg4, Object topBar, Object content, Composer2 composer, int changed, int defaults) {
    }

    /** rememberSaveable(keys, saver, init): nothing is saved, so the value comes from init. */
    public static Object rememberSaved(Object[] keys, Object saver, Function0 init, Composer2 composer, int changed) {
        return init.invoke();
    }
}
