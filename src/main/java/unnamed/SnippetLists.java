package unnamed;

import java.util.List;

/**
 * The rows of one imported snippet as SnippetImporter2 writes them: one Snippet per template, built
 * in template order (positions 1, 2, ...), all under the snippet's keyword.
 */
public final class SnippetLists {
    private SnippetLists() {
    }

    /**
     * The rows in the order they are inserted: the order they were built in, so that the row ids
     * follow the template positions.
     */
    public static List forInsert(List snippets) {
        snippets.getClass();
        return snippets;
    }
}
