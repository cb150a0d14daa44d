package unnamed;

/**
 * A run of bare date and time tokens found in a snippet's text (DateMentionScanner, such as
 * "%dd%/%MM%"): the node of a ResolvedItem, holding the token DateTimeTokens parsed from the run's
 * joined format (a catalog pattern or a "custom:" one), or a plain {datetime:...} token
 * (VariantTokenMapper kind 3). TemplateFormatter always fills it (DateFormatter.formatDate).
 * Equality and hash are based only on parsed.
 */
public final class CustomValue implements ContentHolder {
    public final TexpandUtils parsed;

    public CustomValue(TexpandUtils parsed) {
        parsed.getClass();
        this.parsed = parsed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CustomValue && parsed.equals(((CustomValue) other).parsed));
    }

    @Override
    public int hashCode() {
        return parsed.hashCode();
    }

    @Override
    public String toString() {
        return "CustomValue(parsed=" + parsed + ")";
    }
}
