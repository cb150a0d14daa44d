// Stand-in for a settings row composable under a made-up name (SwitchContentLambda2 kind 5): nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontSizeKt {
    private FontSizeKt() {
    }

    /**
     * A settings row composed with its value-change callback and the current value. Compose UI is
     * a stand-in here: nothing is drawn and the callback is not called.
     */
    public static void fontSizeSection(int changed, Composer2 composer, Function1 onChange, boolean checked) {
        onChange.getClass();
    }

    /**
     * Also under this merged name: a titled list composable with a content slot (ComposeLambda3's
     * recomposition). Its body is not in the tree; nothing is drawn.
     */
    public static void l(String text, java.util.List items, Modifier4 modifier, CallbackHandler content, Composer2 composer, int changed) {
    }
}
