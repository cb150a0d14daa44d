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

    /**
     * Also under this merged name: the labels of two text buttons that ComposableLambdaImpl2 kinds 6
     * and 7 render through ComposeHelpers4.renderOptionGroup. What the buttons show is not in the
     * tree, so the blocks throw; the stand-in button draws nothing and does not run them.
     */
    public static final ComposableLambda primaryLabel = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("FontSizeKt.primaryLabel: body not recovered");
            });
    public static final ComposableLambda secondaryLabel = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("FontSizeKt.secondaryLabel: body not recovered");
            });

    /**
     * Also under this merged name: the settings row of a chosen entry among entries, with its enabled
     * flag and select callback, that ComposableLambdaImpl2 kind 17 composes again. Its body is not
     * in the tree.
     */
    public static void renderFontSize(RowEntry entry, boolean enabled, java.util.List entries, Function1 onSelect, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("FontSizeKt.renderFontSize: body not recovered");
    }
}
