package unnamed;

/**
 * A suggestion's snippet made ready to insert (RetryingFetcher.fetchOfferings): the document with
 * its deferred template resolved, the field reading it is for and the match it answers; match is
 * null when the snippet had nothing to resolve (no entries), and the document is then the snippet
 * as given.
 */
public final class ResolvedSnippet {
    public final TextSnippetDocument document;
    public final EditSource source;
    public final SuggestionMatch match;

    public ResolvedSnippet(TextSnippetDocument document, EditSource source, SuggestionMatch match) {
        document.getClass();
        source.getClass();
        this.document = document;
        this.source = source;
        this.match = match;
    }
}
