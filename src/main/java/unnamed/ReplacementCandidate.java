package unnamed;

/** A replacement that an undo may revert (ReplacementTracker's pending candidate, alternatives and fallbacks). */
public interface ReplacementCandidate {
}
