// Replacement of the billing SDK's (RevenueCat's) UiConfig.AppConfig.FontsConfig.FontInfo.Name under a made-up name.
package unnamed;

/** A font named by its font name (value), as the "name" kind of AndroidFontsConfig. */
public final class FontVariant implements AndroidFontsConfig {
    public final String value;

    /** seen is the bit mask of the elements read; bit 0 marks value, which is required. */
    public FontVariant(int seen, String value) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, FontNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FontVariant && this.value.equals(((FontVariant) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Name(value=" + this.value + ")";
    }
}
