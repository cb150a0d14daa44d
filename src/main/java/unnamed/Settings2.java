package unnamed;

public final class Settings2 {
    public final ValueHolder3 host;
    public final Limits limits;
    public final ValueSupplier sink;

    public Settings2(ValueHolder3 host, ValueSupplier4 listener) {
        // Every instance gets its own Limits built from the same fixed arguments.
        Limits config = new Limits(20, 10, 52, (byte) 1);

        this.host = host;
        this.limits = config;
        this.sink = listener;
    }

    /**
     * The suggestion overlay's list for a suggestion query (MatcherReference 16, the panel's
     * SuggestionFlow.query; the reference's signature names the query TriggerSuggestionQuery, the
     * decision's SuggestionSpec): paged lists of the matching snippets' suggestions
     * (TriggerSuggestionQueries.suggestionPages).
     */
    public final kotlinx.coroutines.flow.Flow suggestions(SuggestionSpec query) {
        return TriggerSuggestionQueries.suggestionPages(this, query);
    }
}
