package unnamed;

/**
 * The style that ComposableWrapper's seven-argument form hands on to WrapperContent.draw. Its
 * callers only hand it on; none of its members are in the tree but Sheet.
 */
public final class StyleHolder {
    /** The style the quick-access overlay's sheet is drawn with (QuickAccessOverlayContent). */
    public static final StyleHolder Sheet = new StyleHolder();
}
