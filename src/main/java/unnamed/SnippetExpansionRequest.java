package unnamed;

import java.util.Objects;

/**
 * A request to expand a text snippet: the keyword that was typed, the template to insert (its
 * position, the snippet's id, its text and the expand-after-space flag) and, where the snippet has
 * more templates, the one that follows it. ActionDispatcher6 kind 14 records the keyword, the
 * template's position and flag, and whether a next template exists. Equality covers all three.
 */
public final class SnippetExpansionRequest {
    public final String keyword;
    public final ChildNode node;
    public final ChildNode nextTemplate;

    public SnippetExpansionRequest(String keyword, ChildNode node, ChildNode nextTemplate) {
        keyword.getClass();
        node.getClass();
        this.keyword = keyword;
        this.node = node;
        this.nextTemplate = nextTemplate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetExpansionRequest)) {
            return false;
        }
        SnippetExpansionRequest request = (SnippetExpansionRequest) other;
        return this.keyword.equals(request.keyword) && this.node.equals(request.node) && Objects.equals(this.nextTemplate, request.nextTemplate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyword, this.node, this.nextTemplate);
    }

    @Override
    public String toString() {
        return "SnippetExpansionRequest(keyword=" + this.keyword + ", node=" + this.node + ", nextTemplate=" + this.nextTemplate + ")";
    }
}
