/*
 * Marker type with no members that implements RankedCandidate.
 */
package unnamed;

public final class EmptyPlaceholder implements RankedCandidate {}
