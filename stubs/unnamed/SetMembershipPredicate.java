// Replacement of the set-membership predicates of Apache Commons Text (WordUtils: delimiterSet::contains), under the shrinker's merged name.
package unnamed;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Tests whether a value is in the given set. Kind 1 is WordUtils' delimiter test: a code point is
 * a delimiter when the set of delimiter code points holds it.
 */
public final class SetMembershipPredicate implements Predicate {
    public final Set set;
    public final byte kind;

    public SetMembershipPredicate(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        return set.contains(o);
    }
}
