/*
 * Immutable message that carries one int theme; equality and hashing depend on that value alone.
 */
package unnamed;

public final class SetTheme extends SharePreparedBase {
    public final int theme;

    public SetTheme(int theme) {
        // The theme is stored as given, with no range check.
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTheme)) {
            return false;
        }
        return this.theme == ((SetTheme) obj).theme;
    }

    public final int hashCode() {
        return Integer.hashCode(this.theme);
    }

    public final String toString() {
        return Formatter.concatIntStrings(this.theme, "SetTheme(theme=", ")");
    }
}
