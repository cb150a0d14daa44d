// Stand-in Compose: a default-options constant of the Compose text field (passed on unread to ImageSurface.textField) under a made-up name.
package unnamed;

public final class ContentDefaults {
    /** The default, with nothing set. */
    public static final ContentDefaults empty = new ContentDefaults();

    private ContentDefaults() {
    }
}
