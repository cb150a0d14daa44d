package unnamed;

/**
 * What the older snippet list's adapter asks of its screen: to load the snippets again.
 */
public interface SnippetListListener {
    void loadSnippets();
}
