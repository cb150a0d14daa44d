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
}
