package unnamed;

/**
 * A text entry of the quick-access panel (the QuickAccessEntry$Text that prepareQuickAccessText
 * names): a snippet's keyword and text, as FlowTerminalAdapters3 kind 12 makes it from each listed
 * snippet. The panel hands a picked entry itself to its select (QuickAccessContent): a text entry
 * is inserted into the field, and CopyAction(entry) copies it (EntrySelectionHandler). The row
 * shows its keyword.
 */
public final class QuickAccessTextEntry extends ClipboardEntry implements ClipboardAction {
    public final String keyword;
    public final String text;

    public QuickAccessTextEntry(String keyword, String text) {
        keyword.getClass();
        text.getClass();
        this.keyword = keyword;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickAccessTextEntry && this.keyword.equals(((QuickAccessTextEntry) other).keyword)
                && this.text.equals(((QuickAccessTextEntry) other).text);
    }

    @Override
    public int hashCode() {
        return this.keyword.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.keyword;
    }
}
