package unnamed;

import java.util.List;

import sen.typinghero.database.Snippet;

/**
 * The older snippet list screen (ListSnippetActivity), as its presenter drives it.
 */
public interface ListSnippetView {
    void showSnippets(List<Snippet> snippets);

    void hideSnippetList();

    void showEmptySnippetPlaceholder();

    void hideEmptySnippetPlaceholder();

    void showEmptySearchResult();

    void hideEmptySearchResult();

    void openSnippet(Snippet snippet);

    void showAddSnippetGuide();

    void showAccessibilityGuide();

    void showTryTextExpansionSnackbar();
}
