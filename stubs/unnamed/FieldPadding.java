// Replacement of Material's TextFieldDefaults padding helpers under a made-up name: the content
// padding of a text field (PaddingValues, here FontFamilySet) and the label's text style.
package unnamed;

public final class FieldPadding {
    /** contentPaddingWithoutLabel(): 16 dp on every side. */
    public static final FontFamilySet DEFAULT = new FontFamilySet(16.0F, 16.0F, 16.0F, 16.0F);

    private FieldPadding() {
    }

    /**
     * The padding of a field whose sides are horizontal dp: with a label, 8 dp above and below
     * (room for the label), else 16 dp. defaults is the omitted-argument mask of the call site.
     */
    public static FontFamilySet create(float horizontal, boolean withLabel, int defaults) {
        float vertical = withLabel ? 8.0F : 16.0F;
        return new FontFamilySet(horizontal, vertical, horizontal, vertical);
    }

    /** The field's text style (bodyLarge), whatever the spacing. */
    public static TextMeasurer2.Style labelStyle(float spacing, Composer2 composer) {
        return TextMeasurer2.BODY_LARGE;
    }
}
