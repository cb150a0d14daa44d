// Stand-in for Compose Material3's OutlinedTextFieldDefaults.colors() under a made-up name: default text field colours (nothing is drawn).
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** OutlinedTextFieldDefaults.MinHeight: the smallest height of a text field, 56 dp. */
    public static final float minHeight = 56.0f;

    public static FieldColors colors(Composer2 composer) {
        return new FieldColors();
    }
}
