/*
 * Three-way outcome of a match check: match, reject or unresolved.
 */
package unnamed;

public enum MatchResult {
    MATCH,
    REJECT,
    UNRESOLVED
}
