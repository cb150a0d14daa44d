package unnamed;

/**
 * The node of a contact placeholder ({contact:KEY} or %contact:KEY%): the contact field that the
 * key names (TemplateMatcher, through ActionDispatcher7 kind 9 and ActionDispatcher10).
 */
public final class ExactMatchSegment implements ContentHolder {
    public final LookupEntry entry;

    public ExactMatchSegment(LookupEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExactMatchSegment && this.entry == ((ExactMatchSegment) other).entry;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ExactMatchSegment(entry=" + this.entry + ")";
    }
}
