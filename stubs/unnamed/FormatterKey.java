// Replacement of joda-time's DateTimeFormat.StyleFormatterCacheKey (the shrunk copy's form): the key of the style formatter cache, a style and a locale.
package unnamed;

import java.util.Locale;

public final class FormatterKey {
    public final int style;
    public final Locale locale;

    public FormatterKey(int style, Locale locale) {
        this.style = style;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatterKey)) {
            return false;
        }
        FormatterKey key = (FormatterKey) other;
        return style == key.style && (locale == null ? key.locale == null : locale.equals(key.locale));
    }

    @Override
    public int hashCode() {
        return 31 * style + (locale == null ? 0 : locale.hashCode());
    }
}
