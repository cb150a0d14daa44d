// Replacement of Compose Material's default lambda of LocalContentColor (compositionLocalOf { Color.Black }) under a made-up name: the colour content takes where no ancestor provides one.
package unnamed;

/** The default of Defaults8.DEFAULT: opaque black, boxed as the providers box colours (Color2). */
public final class ContentColorDefault implements ValueSupplier {
    public static final ContentColorDefault INSTANCE = new ContentColorDefault();

    /** Color.Black packed: alpha and RGB in the high 32 bits (0xFF000000), sRGB. */
    private static final long BLACK = -72057594037927936L;

    private ContentColorDefault() {
    }

    @Override
    public Object get() {
        return new Color2(BLACK);
    }
}
