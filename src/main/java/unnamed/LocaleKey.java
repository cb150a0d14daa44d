/*
 * Wraps a Locale so that equality, hashing and the string form all use toLanguageTag. Two Locale
 * objects with the same tag are therefore equal keys; a null locale throws NullPointerException
 * once any of these methods runs.
 */
package unnamed;

import java.util.Locale;

/** Locale wrapper compared by its language tag. */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof LocaleKey) {
            if (this == o) {
                return true;
            }
            return ComposeUtils2.areEqual(locale.toLanguageTag(), ((LocaleKey) o).locale.toLanguageTag());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
