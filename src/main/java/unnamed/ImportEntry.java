package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One snippet read from an import file (Typing Hero CSV, Fast Typing backup, TextExpander or
 * Texpand export), before it is written: its keyword and template text, its folder path (null: the
 * file carries none), whether it expands after a space, its template selection strategy, when it
 * was last changed, its position in its folder, the placeholder references of the template and the
 * template's checked rendering (TextExpander). The fields that the file does not carry are null;
 * references is never null. The snippet importer digests every field into the import checksum.
 */
public final class ImportEntry {
    public final String keyword;
    public final String text;
    public final FolderPath folderPath;
    public final Boolean expandAfterTypingSpace;
    public final String selectionStrategy;
    public final Long updatedAt;
    public final Integer position;
    public final List references;
    public final CachedRender cachedRender;

    public ImportEntry(String keyword, String text, FolderPath folderPath, Boolean expandAfterTypingSpace, String selectionStrategy,
            Long updatedAt, Integer position, List references, CachedRender cachedRender) {
        this.keyword = keyword;
        this.text = text;
        this.folderPath = folderPath;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.selectionStrategy = selectionStrategy;
        this.updatedAt = updatedAt;
        this.position = position;
        this.references = references;
        this.cachedRender = cachedRender;
    }

    /**
     * The form with defaults: each set bit of mask (bit 2 folderPath up to bit 8 cachedRender) takes
     * the default instead of the argument: null, and an empty list for references.
     */
    public ImportEntry(String keyword, String text, FolderPath folderPath, Boolean expandAfterTypingSpace, String selectionStrategy,
            Long updatedAt, Integer position, List references, CachedRender cachedRender, int mask) {
        this(keyword, text,
                (mask & 4) != 0 ? null : folderPath,
                (mask & 8) != 0 ? null : expandAfterTypingSpace,
                (mask & 16) != 0 ? null : selectionStrategy,
                (mask & 32) != 0 ? null : updatedAt,
                (mask & 64) != 0 ? null : position,
                (mask & 128) != 0 ? EmptyList.EMPTY_LIST : references,
                (mask & 256) != 0 ? null : cachedRender);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportEntry)) {
            return false;
        }
        ImportEntry entry = (ImportEntry) other;
        return this.keyword.equals(entry.keyword) && this.text.equals(entry.text) && Objects.equals(this.folderPath, entry.folderPath)
                && Objects.equals(this.expandAfterTypingSpace, entry.expandAfterTypingSpace)
                && Objects.equals(this.selectionStrategy, entry.selectionStrategy) && Objects.equals(this.updatedAt, entry.updatedAt)
                && Objects.equals(this.position, entry.position) && this.references.equals(entry.references)
                && Objects.equals(this.cachedRender, entry.cachedRender);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyword, this.text, this.folderPath, this.expandAfterTypingSpace, this.selectionStrategy, this.updatedAt,
                this.position, this.references, this.cachedRender);
    }

    @Override
    public String toString() {
        return "ImportEntry(keyword=" + this.keyword + ", text=" + this.text + ", folderPath=" + this.folderPath
                + ", expandAfterTypingSpace=" + this.expandAfterTypingSpace + ", selectionStrategy=" + this.selectionStrategy
                + ", updatedAt=" + this.updatedAt + ", position=" + this.position + ", references=" + this.references
                + ", cachedRender=" + this.cachedRender + ")";
    }
}
