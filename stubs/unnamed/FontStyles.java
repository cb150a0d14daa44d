// Stand-in for the app's font helpers under a made-up name: the local font (none provided: an empty FontSpec), a text style in that font, and the default card shape; nothing is drawn under the composer stand-in.
package unnamed;

public final class FontStyles {
    /** The app font the screens read (nothing provides it under the stand-in: an empty FontSpec). */
    public static final ConfigKey localFont = new ConfigKey((ValueSupplier) FontSpec::new, (byte) 0);

    private FontStyles() {
    }

    /** base in font: the stand-in keeps no font family, so base itself (a default style when it is not a TextStyleSpec). */
    public static TextStyleSpec textStyle(FontSpec font, Object base) {
        return base instanceof TextStyleSpec ? (TextStyleSpec) base : new TextStyleSpec();
    }

    /** The cards' default shape. */
    public static ShapeSpec defaultShape(Composer2 composer) {
        return new ShapeSpec((byte) 28);
    }
}
