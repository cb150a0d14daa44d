// Replacement of the constant predicates of Apache Commons Text (WordUtils: the delimiter test used when no delimiters are given), under the shrinker's merged name.
package unnamed;

import java.util.function.Predicate;

/**
 * Predicates that ignore their argument. Kind 4 is WordUtils' test for an empty delimiter list:
 * no character is a delimiter.
 */
public final class ConstantPredicate implements Predicate {
    public final byte kind;

    public ConstantPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        // Only kind 4 is used: with no delimiters, nothing separates words.
        return false;
    }
}
