package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The snippets stored under one keyword, as one entry: the keyword, the contents of its templates
 * in query order, and the folder, expandAfterTypingSpace and selection strategy of the first one.
 * With no snippet stored it is empty: keyword "", no contents, folder 0, false and NONE.
 */
public final class SnippetTemplate {
    public final String keyword;
    public final List contents;
    public final long folderId;
    public final boolean expandAfterTypingSpace;
    public final SnippetStrategy strategy;

    public SnippetTemplate(String keyword, List contents, long folderId, boolean expandAfterTypingSpace, SnippetStrategy strategy) {
        keyword.getClass();
        contents.getClass();
        strategy.getClass();
        this.keyword = keyword;
        this.contents = contents;
        this.folderId = folderId;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.strategy = strategy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetTemplate)) {
            return false;
        }
        SnippetTemplate template = (SnippetTemplate) other;
        return keyword.equals(template.keyword) && contents.equals(template.contents) && folderId == template.folderId
                && expandAfterTypingSpace == template.expandAfterTypingSpace && strategy == template.strategy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyword, contents, folderId, expandAfterTypingSpace, strategy);
    }

    @Override
    public String toString() {
        return "SnippetTemplate(keyword=" + keyword + ", contents=" + contents + ", folderId=" + folderId
                + ", expandAfterTypingSpace=" + expandAfterTypingSpace + ", strategy=" + strategy + ")";
    }
}
