// Stand-in for Compose's Modifier.layoutId/background, an image painter composable and the theme's content sections merged under one shrunk name with string lookup, and the placeholder icons the stand-ins hand out: modifiers hold their parameters; nothing is drawn.
package unnamed;

import android.content.Context;

public class IconPainters {
    public IconPainters() {
    }

    /** An icon with its name only (an empty vector image of 24 dp): nothing is drawn here. */
    public static Icon2 placeholderIcon(String name) {
        return new Icon2(name, 24f, 24f, 24f, 24f, new GroupNode().toVectorGroup(), 16L, 5, false);
    }

    // ---- modifiers ----

    /** Modifier.layoutId(layoutId). */
    public static Modifier4 layoutId(Modifier2 modifier, Object layoutId) {
        return ColorSchemeHolder.tagged(modifier, layoutId);
    }

    /** Modifier.background(color, shape). */
    public static Modifier4 background(Modifier2 modifier, long color, Object shape) {
        return ColorSchemeHolder.background(modifier, color, shape);
    }

    public static Modifier4 withBackground(Modifier2 modifier, long color, Object shape) {
        return ColorSchemeHolder.background(modifier, color, shape);
    }

    // ---- strings ----

    public static String m(Context context, int resId) {
        return context.getString(resId);
    }

    public static String m(Context context, int resId, Object formatArg) {
        return context.getString(resId, formatArg);
    }

    // ---- composables: nothing is drawn ----

    /** An image at an offset with content over it: the content runs once. */
    public static void paint(Object image, Object offset, float alpha, Object modifier, Object content, Composer2 composer, int changed) {
        ComposeFactory.runContent(content, null, composer);
    }

    /** One item of a lazy list: its content is composed by the list, which does not lay out here. */
    public static void LazyItem(Object provider, Object item, int changed, Object content, Composer2 composer, int changed1) {
    }

    public static void themeContent(int changed, Composer2 composer, Object content, boolean enabled) {
        ComposeFactory.runContent(content, null, composer);
    }

    public static void colorSection(int changed, Composer2 composer, Object content, boolean enabled) {
        ComposeFactory.runContent(content, null, composer);
    }
}
