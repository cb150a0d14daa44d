package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * One section of the snippet search (SnippetUi.SearchResultsSection; the first commit calls it
 * SearchResult, a name it also gives to the folder search's result): its title, which a query
 * equal to it selects, and selection, the paged snippets it lists.
 */
public final class SnippetSearchSection {
    public final String title;
    public final Flow selection;

    public SnippetSearchSection(String title, Flow selection) {
        this.title = title;
        this.selection = selection;
    }
}
