package unnamed;

import java.util.Objects;

/**
 * A request to insert one template of a text snippet (LambdaContinuation kind 12 builds it from a
 * Snippet): the keyword that was typed and the template picked (its position, the snippet's id, its
 * text and the expand-after-space flag). syncSubscriberState admits it by the snippet's id and
 * prepares the template's text. Equality covers both values.
 */
public final class SnippetRequest {
    public final String keyword;
    public final ChildNode source;

    public SnippetRequest(String keyword, ChildNode source) {
        keyword.getClass();
        source.getClass();
        this.keyword = keyword;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetRequest)) {
            return false;
        }
        SnippetRequest request = (SnippetRequest) other;
        return this.keyword.equals(request.keyword) && this.source.equals(request.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyword, this.source);
    }

    @Override
    public String toString() {
        return "SnippetRequest(keyword=" + this.keyword + ", source=" + this.source + ")";
    }
}
