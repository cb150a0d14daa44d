package unnamed;

/**
 * The snippets SearchResultsSection shows for a section (remembered per selected/search-mode
 * state): the section title and the paged list (selectionState) the rows are read from.
 */
public final class SnippetStateHolder {
    public final String title;
    public final ItemBinder selectionState;

    public SnippetStateHolder(String title, ItemBinder selectionState) {
        this.title = title;
        this.selectionState = selectionState;
    }
}
