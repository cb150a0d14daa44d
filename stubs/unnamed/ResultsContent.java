// Stand-in for the list of search results inside the labelled group of ComposeLambda2 kind 15 (each result row calls onSelect): nothing is drawn under the composer stand-in.
package unnamed;

public final class ResultsContent implements Callback2 {
    public final SearchState results;
    public final Mapper2 onSelect;
    public final String query;
    public final byte kind;

    public ResultsContent(SearchState results, Mapper2 onSelect, String query, byte kind) {
        this.results = results;
        this.onSelect = onSelect;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
