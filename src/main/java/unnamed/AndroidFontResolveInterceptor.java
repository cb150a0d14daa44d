/*
 * Immutable value wrapping one font weight adjustment; equality, hashing and the text form all
 * depend only on that int, so two instances built with the same adjustment are equal and hash
 * alike.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidFontResolveInterceptor)) return false;
        AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) other;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        // The adjustment is wrapped by the given prefix and closing parenthesis.
        return StringConcat.surround(this.fontWeightAdjustment,
                "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
