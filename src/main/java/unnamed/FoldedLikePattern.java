/*
 * Value pair of encoded text and a flag for NUL termination, with equality, hashing and a readable
 * toString over both.
 */
package unnamed;

import java.util.Arrays;

public final class FoldedLikePattern {
    public final EncodedText text;
    public final boolean terminatedByNul;

    public FoldedLikePattern(EncodedText encodedText, boolean z) {
        this.text = encodedText;
        this.terminatedByNul = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FoldedLikePattern) {
                FoldedLikePattern foldedLikePattern = (FoldedLikePattern) obj;
                if (this.text.equals(foldedLikePattern.text) && this.terminatedByNul == foldedLikePattern.terminatedByNul) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes text.data by content and combines the parts as 31 * dataHash + flagHash.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = Arrays.hashCode(this.text.data) * 31;
        return Boolean.hashCode(this.terminatedByNul) + hashCode;
    }

    @Override
    public final String toString() {
        return "FoldedLikePattern(text=" + this.text + ", terminatedByNul=" + this.terminatedByNul + ")";
    }
}
