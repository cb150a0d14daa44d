/*
 * Value holder for one language string that defaults to "en". Equality and hashing use that string
 * alone, and its Companion is a TextSerializerCompanion.
 */
package unnamed;

@ClassOverride
public final class AppearanceOptions {
    public static final TextSerializerCompanion Companion = new TextSerializerCompanion();
    public final String language;

    public AppearanceOptions(String str) {
        // Dereferences str, so a null argument fails here with a NullPointerException.
        str.getClass();
        this.language = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceOptions)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.language, ((AppearanceOptions) obj).language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("AppearanceOptions(language=", this.language, ")");
    }

    public AppearanceOptions() {
        this("en");
    }

    public AppearanceOptions(int i, String str) {
        // Bit 0 of i tells whether str was supplied. For example, i = 0 stores "en" and ignores
        // str, while i = 1 stores str as given, with no null check.
        if ((i & 1) == 0) {
            this.language = "en";
        } else {
            this.language = str;
        }
    }
}
