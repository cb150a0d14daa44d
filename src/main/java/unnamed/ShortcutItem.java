package unnamed;

/**
 * An item whose keyword the "Change keyword" dialog edits (ModifierTestTag.renderKeywordSetting):
 * the dialog starts from keyword, and saving is offered only once the edited text is a valid
 * keyword that differs from it. Compared by value, as the dialog's changed checks compare it.
 */
public final class ShortcutItem {
    public final String keyword;

    public ShortcutItem(String keyword) {
        keyword.getClass();
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShortcutItem && keyword.equals(((ShortcutItem) other).keyword);
    }

    @Override
    public int hashCode() {
        return keyword.hashCode();
    }

    @Override
    public String toString() {
        return "ShortcutItem(keyword=" + keyword + ")";
    }
}
