package unnamed;

/**
 * One keyword checked against a trigger candidate: the keyword, whether it matched, and whether it
 * matched only once invisible characters were ignored.
 */
public final class KeywordMatch {
    public final String keyword;
    public final boolean matches;
    public final boolean invisibleMatch;

    public KeywordMatch(String keyword, boolean matches, boolean invisibleMatch) {
        this.keyword = keyword;
        this.matches = matches;
        this.invisibleMatch = invisibleMatch;
    }
}
