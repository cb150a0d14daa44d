/*
 * Value object pairing a trigger string with its folded form; two instances are equal only when
 * both the string and the folded form are equal, and the hash combines both parts.
 */
package unnamed;

import java.util.Arrays;

public final class PartialMatchTrigger {
    public final String normalizedTrigger;

    public final FoldedText foldedTrigger;

    public PartialMatchTrigger(final String normalizedTrigger, final FoldedText foldedTrigger) {
        this.normalizedTrigger = normalizedTrigger;
        this.foldedTrigger = foldedTrigger;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PartialMatchTrigger) {
                final PartialMatchTrigger other = (PartialMatchTrigger)o;
                return this.normalizedTrigger.equals(other.normalizedTrigger) && this.foldedTrigger.equals(other.foldedTrigger);
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The folded form contributes the content hash of its chars array, not its own hashCode;
        // with chars hash h and string hash s the result is h + 31 * s, e.g. h = 5 and s = 2 give
        // 67.
        return Arrays.hashCode(this.foldedTrigger.chars) + this.normalizedTrigger.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PartialMatchTrigger(normalizedTrigger=");
        sb.append(this.normalizedTrigger);
        sb.append(", foldedTrigger=");
        sb.append(this.foldedTrigger);
        sb.append(')');
        return sb.toString();
    }
}
