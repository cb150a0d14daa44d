/*
 * Immutable value pairing a token end position with a DelimiterSpec, with value-based equality,
 * hashing and text output.
 */
package unnamed;

public final class FoundToken {
    public final int tokenEnd;
    public final DelimiterSpec delimiter;

    public FoundToken(int tokenEnd, DelimiterSpec delimiter) {
        this.tokenEnd = tokenEnd;
        this.delimiter = delimiter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundToken)) {
            return false;
        }
        FoundToken other = (FoundToken) obj;
        if (this.tokenEnd != other.tokenEnd) {
            return false;
        }
        // Equal only when tokenEnd matches and the two delimiters are equal according to
        // ComposeUtils2.areEqual.
        return ComposeUtils2.areEqual(this.delimiter, other.delimiter);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * tokenEnd plus the delimiter's hash, using 0 for null; tokenEnd 2 with
        // no delimiter gives 62.
        int result = Integer.hashCode(this.tokenEnd) * 31;
        DelimiterSpec delim = this.delimiter;
        return result + (delim == null ? 0 : delim.hashCode());
    }

    @Override
    public final String toString() {
        return "Found(tokenEnd=" + this.tokenEnd + ", delimiter=" + this.delimiter + ")";
    }
}
