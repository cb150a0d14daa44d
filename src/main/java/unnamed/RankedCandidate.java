/*
 * Marker interface that adds no members to Delegate.
 */
package unnamed;

public interface RankedCandidate extends Delegate {}
