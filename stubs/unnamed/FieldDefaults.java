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

    /**
     * The field colours for a field that is focused or not (the purchase registration e-mail
     * field): the default colours whatever the focus, as nothing is drawn here.
     */
    public static FieldColors colors(Boolean focused, Object base, Composer2 composer, int changed) {
        return colors(composer);
    }
}
