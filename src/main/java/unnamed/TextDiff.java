package unnamed;

/**
 * Where two texts differ: the lengths of their common prefix and common suffix, in UTF-16 units.
 * The prefix does not end inside a surrogate pair, and prefix plus suffix never exceeds the
 * shorter length, so the middle spans (prefix to length - suffix) are valid in both texts. The
 * same measure as the diagnostics' reportStringDiff.
 */
public final class TextDiff {
    public final int prefix;
    public final int suffix;

    public TextDiff(int prefix, int suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /** For example, "abcXdef" against "abcYYdef" gives prefix 3 and suffix 3. */
    public static TextDiff diff(String first, String second) {
        int shorter = Math.min(first.length(), second.length());
        int prefix = 0;
        while (prefix < shorter && first.charAt(prefix) == second.charAt(prefix)) {
            prefix++;
        }
        // Do not split a surrogate pair at the end of the common prefix.
        if (prefix > 0 && prefix < first.length() && prefix < second.length()
                && Character.isHighSurrogate(first.charAt(prefix - 1)) && Character.isHighSurrogate(second.charAt(prefix - 1))) {
            prefix--;
        }
        int suffix = 0;
        while (suffix < shorter - prefix && first.charAt(first.length() - 1 - suffix) == second.charAt(second.length() - 1 - suffix)) {
            suffix++;
        }
        return new TextDiff(prefix, suffix);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDiff)) {
            return false;
        }
        TextDiff that = (TextDiff) other;
        return prefix == that.prefix && suffix == that.suffix;
    }

    @Override
    public int hashCode() {
        return prefix * 31 + suffix;
    }

    @Override
    public String toString() {
        return "TextDiff(prefix=" + prefix + ", suffix=" + suffix + ")";
    }
}
