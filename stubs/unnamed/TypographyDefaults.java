// Replacement of Compose Material3's DefaultTextStyle (the style every typography token copies) under a made-up name: TextStyle.Default.
package unnamed;

public final class TypographyDefaults {
    /** The base of every style of the default typography. */
    public static final TextStyle defaultTextStyle = TextStyle.Default;

    private TypographyDefaults() {
    }
}
