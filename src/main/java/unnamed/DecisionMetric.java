package unnamed;

/** The decision counters SuggestionDecisionHandler reports to the diagnostics log, one per decision kind. */
public enum DecisionMetric {
    DECISION_IGNORE,
    DECISION_SUGGESTIONS,
    DECISION_SNIPPET,
    DECISION_ACTION
}
