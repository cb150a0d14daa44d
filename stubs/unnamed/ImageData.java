// Replacement of RevenueCat's paywall ThemeImageUrls: the image for the light theme and, optionally,
// for the dark theme.
package unnamed;

public final class ImageData {
    public static final ImageDataCompanion Companion = new ImageDataCompanion();
    public final ImageUrls light;
    public final ImageUrls dark;

    /** seen is the serializer's mask of the elements read: light is required (1); without bit 2 dark is null. */
    public ImageData(int seen, ImageUrls light, ImageUrls dark) {
        if ((seen & 1) != 1) {
            Assertions.throwMissingFieldException(seen, 1, ImageDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = (seen & 2) == 0 ? null : dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageData)) {
            return false;
        }
        ImageData urls = (ImageData) other;
        return light.equals(urls.light) && ComposeUtils2.areEqual(dark, urls.dark);
    }

    @Override
    public int hashCode() {
        return light.hashCode() * 31 + (dark == null ? 0 : dark.hashCode());
    }

    @Override
    public String toString() {
        return "ThemeImageUrls(light=" + light + ", dark=" + dark + ")";
    }
}
