package unnamed;

/**
 * A snippet as the older editor lists it for "%snippet:keyword%" references. The list adapter
 * shows and filters it by its text, which is the keyword.
 */
public final class SnippetViewObject {
    public final String keyword;
    public final String content;

    public SnippetViewObject(String keyword, String content) {
        this.keyword = keyword;
        this.content = content;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return keyword;
    }
}
