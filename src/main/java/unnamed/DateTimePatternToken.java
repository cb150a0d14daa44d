/*
 * Immutable pair of a pattern token and its example text, with equality, hashing and toString all
 * based on both fields.
 */
package unnamed;

public final class DateTimePatternToken {
    public final String token;

    public final String example;

    public DateTimePatternToken(String token, String example) {
        this.token = token;
        this.example = example;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimePatternToken)) {
            return false;
        }
        DateTimePatternToken dateTimePatternToken = (DateTimePatternToken) obj;
        return this.token.equals(dateTimePatternToken.token) && this.example.equals(dateTimePatternToken.example);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * token hash + example hash, matching equals; both fields are dereferenced,
        // so a null field throws here and in equals.
        return this.example.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtil.concat("CustomDateTimePatternToken(token=", this.token, ", example=", this.example, ")");
    }
}
