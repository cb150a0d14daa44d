package unnamed;

/**
 * What the snippet reference list hands each row (SnippetRenderer2 to ContentRenderer9): the key
 * the row is given. Nothing in the tree builds one.
 */
public final class PageSelection {
    public final String key;

    public PageSelection(String key) {
        this.key = key;
    }
}
