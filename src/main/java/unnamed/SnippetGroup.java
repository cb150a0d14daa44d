package unnamed;

/**
 * One row group of the snippet search results, found by key (SearchResultsSection matches it
 * against the pending key).
 */
public final class SnippetGroup {
    public final String key;

    public SnippetGroup(String key) {
        this.key = key;
    }
}
