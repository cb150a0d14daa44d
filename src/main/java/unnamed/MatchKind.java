package unnamed;

/**
 * How a typed keyword matches a snippet's or macro's keyword in the trigger search
 * (DispatchTask kind 24). precedence is written into the query's matchKindPrecedence column:
 * an exact match ranks above a prefix match, which ranks above a match inside the keyword.
 */
public enum MatchKind {
    EXACT((byte) 3),
    PREFIX((byte) 2),
    CONTAINS((byte) 1);

    /** The rank of this kind in the search results; higher sorts first. */
    public final byte precedence;

    MatchKind(byte precedence) {
        this.precedence = precedence;
    }
}
