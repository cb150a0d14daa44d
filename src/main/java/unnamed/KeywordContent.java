package unnamed;

import java.util.Objects;

/**
 * One row of the snippets query that reads each keyword with its content, the content kept only
 * when it holds a "snippet:" reference (null otherwise).
 */
public final class KeywordContent {
    public final String keyword;
    public final String content;

    public KeywordContent(String keyword, String content) {
        this.keyword = keyword;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeywordContent)) {
            return false;
        }
        KeywordContent that = (KeywordContent) other;
        return Objects.equals(this.keyword, that.keyword) && Objects.equals(this.content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyword, this.content);
    }

    @Override
    public String toString() {
        return "KeywordContent(keyword=" + this.keyword + ", content=" + this.content + ")";
    }
}
