package unnamed;

import java.util.Arrays;

/**
 * The case-folded form of a trigger (PartialMatchTrigger.foldedTrigger), held as its chars. Two
 * folded texts are equal when their chars are, so equal values have equal chars and
 * PartialMatchTrigger's hash (over chars) agrees with its equals.
 */
public final class FoldedText {
    public final char[] chars;

    public FoldedText(char[] chars) {
        this.chars = chars;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FoldedText && Arrays.equals(this.chars, ((FoldedText) other).chars));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.chars);
    }

    @Override
    public String toString() {
        return new String(this.chars);
    }
}
