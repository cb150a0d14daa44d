package unnamed;

/**
 * An expansion kept as parts, because a placeholder in it is resolved later (its kind is in
 * SnippetText.RAW_KINDS).
 */
public final class RawExpansion implements ExpansionOutput {
    public final TextSnippetDocument document;

    public RawExpansion(TextSnippetDocument document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RawExpansion && document.equals(((RawExpansion) other).document));
    }

    @Override
    public int hashCode() {
        return document.hashCode();
    }

    @Override
    public String toString() {
        return "RawExpansion(document=" + document + ")";
    }
}
