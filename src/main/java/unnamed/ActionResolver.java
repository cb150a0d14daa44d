package unnamed;

/** Turns a matched action into a run, like the snippet path of SuggestionDecisionHandler. */
public final class ActionResolver {
    private ActionResolver() {
    }

    /**
     * The run of entry in the scan's field, or null when entry's trigger is not one of the scan's
     * candidates (the decision no longer fits the scan).
     */
    public static ResolvedAction resolve(CandidateEntry entry, CandidatesFound solution) {
        if (!CandidatesFound.matches(solution, entry.candidate)) {
            return null;
        }
        return new ResolvedAction(solution.node, entry, solution.delimiter);
    }
}
