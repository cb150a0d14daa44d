package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element texts of the trigger search's joined SQL (DispatchTask kind 24), chosen by kind:
 * - kind 12: a (MatchKind, LIKE pattern) pair as the candidate-group condition, which binds the
 *   pattern and then the keyword, like the LIKE parts of the search: the keyword matches the pattern
 *   but is not the keyword itself;
 * - kind 10 (and any other kind): a (SQL, arguments) part as its SQL text, for the UNION ALL.
 */
public final class SqlFormatter implements Function1 {
    public final byte kind;

    public SqlFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        kotlin.Pair pair = (kotlin.Pair) element;
        if (this.kind == 12) {
            return "(normalizedKeyword LIKE ? ESCAPE '=' AND normalizedKeyword != ?)";
        }
        return (String) pair.getFirst();
    }
}
