package unnamed;

/**
 * A suggestion shown for a typed candidate: a text snippet (SnippetBlock) or an action
 * (MatchedAction). key identifies it in the suggestion list; candidateIndex and
 * normalizedCandidateText name the candidate it was matched to.
 */
public interface ActionLike {
    String getKey();

    String getKeyword();

    int getCandidateIndex();

    String getNormalizedCandidateText();

    PositionDetail getMatchStrength();

    /** getCandidateIndex under the name some callers use. */
    default int index() {
        return getCandidateIndex();
    }

    /** getNormalizedCandidateText under the name some callers use. */
    default String candidateId() {
        return getNormalizedCandidateText();
    }

    /** getKeyword under the name some callers use. */
    default String keyword() {
        return getKeyword();
    }

    /** getMatchStrength under the name some callers use. */
    default PositionDetail detail() {
        return getMatchStrength();
    }
}
