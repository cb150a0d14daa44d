/*
 * Immutable pair of a text and its Bounds. Equality and hashing use both fields, so two specs with
 * the same text and range are interchangeable as map keys or set members.
 */
package unnamed;

public final class DelimiterSpec {

    public final Bounds range;

    public final String text;

    public DelimiterSpec(Bounds bounds, String str) {
        this.text = str;
        this.range = bounds;
    }

    /**
     * Identity returns true at once. Otherwise text is compared before range, and a null text on
     * this side throws NullPointerException instead of returning false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DelimiterSpec)) {
                return false;
            }
            DelimiterSpec delimiterSpec = (DelimiterSpec) obj;
            if (!this.text.equals(delimiterSpec.text) || !this.range.equals(delimiterSpec.range)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Text contributes with multiplier 31 and range is added unscaled, consistent with equals
        // using both fields.
        return this.range.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TriggerDelimiter(text=" + this.text + ", range=" + this.range + ")";
    }
}
