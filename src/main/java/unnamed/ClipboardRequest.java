package unnamed;

import java.util.Objects;

/**
 * A request to insert one clipboard history entry (LambdaContinuation kind 13 builds it from a
 * ClipboardHistory): the entry's text and its row id. Equality covers both values.
 */
public final class ClipboardRequest {
    public final String content;
    public final long id;

    public ClipboardRequest(String content, long id) {
        content.getClass();
        this.content = content;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardRequest)) {
            return false;
        }
        ClipboardRequest request = (ClipboardRequest) other;
        return this.id == request.id && Objects.equals(this.content, request.content);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id) + (this.content.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ClipboardRequest(content=" + this.content + ", id=" + this.id + ')';
    }
}
