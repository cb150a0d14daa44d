/*
 * Value type that pairs a family name with its list of fonts. Equality, hashing and the printed
 * form all cover both fields.
 */
package unnamed;

import java.util.List;

public final class DownloadedFontFamily {
    public final String family;
    public final List fonts;

    public DownloadedFontFamily(String family, List fonts) {
        this.family = family;
        this.fonts = fonts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadedFontFamily) {
                DownloadedFontFamily other = (DownloadedFontFamily) o;
                // The family is compared in a null-tolerant way, but fonts.equals is called
                // directly, so fonts must be non-null here.
                if (ObjectUtils.areEqual(family, other.family) && fonts.equals(other.fonts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * family hash + fonts hash. A family hashing to 1 with fonts hashing to 5
        // gives 36.
        int result = family.hashCode() * 31;
        return fonts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringHelpers.finishWithValue(
                new StringBuilder("DownloadedFontFamily(family=").append(family).append(", fonts="), fonts, ')');
    }
}
