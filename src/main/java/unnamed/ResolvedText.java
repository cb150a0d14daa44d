package unnamed;

/** A placeholder of a snippet replaced by the text it stands for (a formatted date, ...). */
public final class ResolvedText implements SnippetNode {
    public final String text;

    public ResolvedText(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResolvedText && text.equals(((ResolvedText) other).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ResolvedText(text=" + text + ")";
    }
}
