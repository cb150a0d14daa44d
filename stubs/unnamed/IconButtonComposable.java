// Stand-in for the composition locals an icon button's content reads (its content colour and its icon size, ContentLambda4 kind 19 provides both) under a made-up name: keys with Material's defaults. Also under this name: a boolean local ComposableLambda8 provides and the app's category button (IconButton, composing nothing).
package unnamed;

/**
 * contentColor holds a boxed colour (ColorValue2), black unless provided, as Material's
 * LocalContentColor; iconSize holds a size in dp (FloatCompare), 24 unless provided, Material's
 * icon size.
 */
public final class IconButtonComposable {
    public static final LocalKey contentColor = new LocalKey((ValueSupplier) () -> new ColorValue2(-72057594037927936L), (byte) 1);
    public static final LocalKey iconSize = new LocalKey((ValueSupplier) () -> new FloatCompare(24.0F), (byte) 1);

    private IconButtonComposable() {
    }

    /**
     * A boolean local that ComposableLambda8 provides (true while the settings screen has an
     * expanded category); nothing in the tree reads it or shows its default, so reading it
     * unprovided throws.
     */
    public static final LocalKey localKey = new LocalKey((ValueSupplier) () -> {
        throw new IllegalStateException("CompositionLocal localKey not present");
    }, (byte) 1);

    /**
     * The app's selectable category button (IconButtonContent): the icon, the label, whether it is
     * checked, the toggle callback, a modifier left at its default, the modifier, the count text
     * and the content under it. Its body is not in the tree; nothing is composed.
     */
    public static void IconButton(Icon2 icon, String label, boolean checked, Mapper2 onCheckedChange, Object first, Modifier4 modifier,
            String countText, ComposableLambda content, Composer2 composer, int changed, int defaults) {
    }
}
