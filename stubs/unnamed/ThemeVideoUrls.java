// Replacement of RevenueCat's paywall ThemeVideoUrls: the video for the light theme and, if the
// paywall has one, for the dark theme.
package unnamed;

public final class ThemeVideoUrls {
    public final VideoUrls light;
    public final VideoUrls dark;

    /** seen is the serializer's mask of the elements read; both are required (3), dark may be null. */
    public ThemeVideoUrls(int seen, VideoUrls light, VideoUrls dark) {
        if ((seen & 3) != 3) {
            Assertions.throwMissingFieldException(seen, 3, ThemeVideoUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeVideoUrls)) {
            return false;
        }
        ThemeVideoUrls urls = (ThemeVideoUrls) other;
        return light.equals(urls.light) && ComposeUtils2.areEqual(dark, urls.dark);
    }

    @Override
    public int hashCode() {
        return light.hashCode() * 31 + (dark == null ? 0 : dark.hashCode());
    }

    @Override
    public String toString() {
        return "ThemeVideoUrls(light=" + light + ", dark=" + dark + ")";
    }
}
