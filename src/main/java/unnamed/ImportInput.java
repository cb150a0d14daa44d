package unnamed;

import java.util.List;

/**
 * What an import file was read into, before the snippet importer writes it: the name of the source
 * ("Typing Hero", "Fast Typing", "TextExpander", "Texpand"), the snippets to import, the records
 * that were read but cannot be imported (each with its keyword, when known, and why), the folders
 * to create even when empty, the text limits the templates were checked against (TextExpander), and
 * whether an import that replaces everything may leave the database empty.
 */
public final class ImportInput {
    public final String source;
    public final List entries;
    public final List existing;
    public final List folders;
    public final boolean allowEmptyTemplates;
    public final ImportedTextLimits limiter;

    public ImportInput(String source, List entries, List existing, List folders, boolean allowEmptyTemplates, ImportedTextLimits limiter) {
        this.source = source;
        this.entries = entries;
        this.existing = existing;
        this.folders = folders;
        this.allowEmptyTemplates = allowEmptyTemplates;
        this.limiter = limiter;
    }

    /** Only the snippets: nothing skipped, no extra folders, no limits. */
    public ImportInput(String source, List entries) {
        this(source, entries, EmptyList.EMPTY_LIST, EmptyList.EMPTY_LIST, false, null);
    }

    /**
     * The form with defaults, as the readers call it: each set bit of mask takes the default instead
     * of the argument: bit 2 no skipped records, bit 3 no extra folders, bit 4 allowEmptyTemplates
     * false (the flag is not passed in this form, so it is always false), bit 5 no limits.
     */
    public ImportInput(String source, List entries, List existing, List folders, ImportedTextLimits limiter, int mask) {
        this(source, entries,
                (mask & 4) != 0 ? EmptyList.EMPTY_LIST : existing,
                (mask & 8) != 0 ? EmptyList.EMPTY_LIST : folders,
                false,
                (mask & 32) != 0 ? null : limiter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportInput)) {
            return false;
        }
        ImportInput input = (ImportInput) other;
        return this.source.equals(input.source) && this.entries.equals(input.entries) && this.existing.equals(input.existing)
                && this.folders.equals(input.folders) && this.allowEmptyTemplates == input.allowEmptyTemplates
                && java.util.Objects.equals(this.limiter, input.limiter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.source, this.entries, this.existing, this.folders, this.allowEmptyTemplates, this.limiter);
    }

    @Override
    public String toString() {
        return "ImportInput(source=" + this.source + ", entries=" + this.entries + ", existing=" + this.existing + ", folders="
                + this.folders + ", allowEmptyTemplates=" + this.allowEmptyTemplates + ", limiter=" + this.limiter + ")";
    }
}
