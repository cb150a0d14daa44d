package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * One keyword search over snippets and macros (DispatchTask kind 24 builds its SQL from it): the
 * normalized keyword, the match kinds wanted (EXACT alone, or PREFIX and/or CONTAINS), whether
 * the snippet must expand after a typed space (read by the exact query only, where it is
 * required), and which of text snippets and actions are searched. Value equality over all five.
 */
public final class SearchRequest {
    public final String normalizedKeyword;
    public final Set matchKinds;
    public final Boolean expandAfterTypingSpace;
    public final boolean textSnippetsVisible;
    public final boolean actionsVisible;

    public SearchRequest(String normalizedKeyword, Set matchKinds, Boolean expandAfterTypingSpace, boolean textSnippetsVisible, boolean actionsVisible) {
        normalizedKeyword.getClass();
        matchKinds.getClass();
        this.normalizedKeyword = normalizedKeyword;
        this.matchKinds = matchKinds;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.textSnippetsVisible = textSnippetsVisible;
        this.actionsVisible = actionsVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequest)) {
            return false;
        }
        SearchRequest that = (SearchRequest) other;
        return this.normalizedKeyword.equals(that.normalizedKeyword) && this.matchKinds.equals(that.matchKinds)
                && Objects.equals(this.expandAfterTypingSpace, that.expandAfterTypingSpace)
                && this.textSnippetsVisible == that.textSnippetsVisible && this.actionsVisible == that.actionsVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.normalizedKeyword, this.matchKinds, this.expandAfterTypingSpace, this.textSnippetsVisible, this.actionsVisible);
    }

    @Override
    public String toString() {
        return "SearchRequest(normalizedKeyword=" + this.normalizedKeyword + ", matchKinds=" + this.matchKinds
                + ", expandAfterTypingSpace=" + this.expandAfterTypingSpace + ", textSnippetsVisible="
                + this.textSnippetsVisible + ", actionsVisible=" + this.actionsVisible + ")";
    }
}
