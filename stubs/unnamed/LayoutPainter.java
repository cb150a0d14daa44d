// Stand-in for a Compose Material3 list item constant under a made-up name: the list item's start and end padding (16 dp, ListItemStartPadding). ThemeUtils.getDefaultPadding reads it and uses its own values. Also under this name: two container composables (a modifier, a container colour and content) that ComposeLambda3 kinds 15 and 16 call; nothing is drawn.
package unnamed;

public final class LayoutPainter {
    /** The list item's horizontal padding, in dp. */
    public static final float offset = 16.0f;

    private LayoutPainter() {
    }

    /**
     * Also under this merged name: a container composable with a modifier, a container colour and its
     * content (ComposeLambda3 kind 15). Nothing is drawn and the content is not composed under the
     * composer stand-in.
     */
    public static void e(Modifier4 modifier, long color, CallbackHandler content, Composer2 composer, int changed) {
    }

    /** The same container for ComposeLambda3 kind 16, whose content is a SuspendFunction2. */
    public static void n(Modifier4 modifier, long color, SuspendFunction2 content, Composer2 composer, int changed) {
    }
    /**
     * Also under this merged name: a composable with thirteen arguments (a flag, a click callback,
     * a text style holder, a modifier, a second flag, two content slots and so on) that
     * ComposableLambda3 restarts; nothing in the tree calls it first and its body is not in the
     * tree. Nothing is drawn and no content is composed under the composer stand-in.
     */
    public static void renderContent(boolean enabled, ValueSupplier onClick, TextStyleHolder2 style, Modifier4 modifier, boolean flag,
            CallbackHandler first, SuspendFunction2 second, SuspendFunction2 third, Arrangement3 arrangement, Modifier2 modifier2,
            PaddingValues padding, ColumnScope scope, CallbackHandler content, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: a composable with fifteen arguments (a modifier, content slots,
     * an arrangement, two flags, a mapper, a supplier, a text style holder, font families and a
     * padding value) that ContentRenderer4 restarts; its body is not in the tree. Nothing is drawn
     * and no content is composed under the composer stand-in.
     */
    public static void render(Modifier4 modifier, CallbackHandler first, CallbackHandler second, Callback2 third,
            CallbackHandler fourth, Callback2 fifth, Arrangement3 arrangement, boolean enabled, boolean visible,
            Mapper2 mapper, ValueSupplier supplier, Modifier2 modifier2, TextStyleHolder2 style, FontFamilySet fontFamilies,
            Object padding, Composer2 composer, int changed, int defaults) {
    }
}
