/*
 * Serializable value that wraps one font name string, with equality, hashing and toString all
 * based on that string.
 */
package unnamed;

@GeneratedSerializable
public final class GoogleFontName implements AndroidFontsConfig {
    public static final GoogleFontNameCompanion Companion = new GoogleFontNameCompanion();
    public final String value;

    /**
     * Deserialization constructor: bit 0 of seen marks value as present. If it is clear,
     * throwMissingField reports the missing field, and the following throw null raises a
     * NullPointerException should that call ever return.
     */
    public GoogleFontName(int seen, String str) {
        if (1 == (seen & 1)) {
            this.value = str;
        } else {
            SerialExceptionsKt.throwMissingField(seen, 1, GoogleFontsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleFontName)) {
            return false;
        }
        GoogleFontName googleFontName = (GoogleFontName) obj;
        if (ObjectUtils.areEqual(this.value, googleFontName.value)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // value is set only on the path where bit 0 of seen is set, so hashCode reads it without a
        // null check.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.buildString(new StringBuilder("GoogleFonts(value="), this.value, ')');
    }
}
