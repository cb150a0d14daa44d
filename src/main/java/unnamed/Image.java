/*
 * Wraps one ImageData value. equals, hashCode and toString all delegate to that value, so two
 * wrappers are interchangeable whenever their data is equal. Companion holds a shared
 * LocalizationImageCompanion.
 */
package unnamed;

@ClassOverride
public final class Image implements ImageValue {
    public static final LocalizationImageCompanion Companion = new LocalizationImageCompanion();
    public final ImageData value;

    public Image(ImageData value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, and value is dereferenced directly, so value must be
        // non-null for equals and hashCode.
        if (obj instanceof Image) {
            ImageData other = ((Image) obj).value;
            if (this.value.equals(other)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(value=" + value + ")";
    }
}
