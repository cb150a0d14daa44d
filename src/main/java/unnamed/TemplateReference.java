package unnamed;

import java.util.Objects;

/**
 * A reference to another snippet inside an imported template (ImportEntry.references): the span of
 * the template text it covers, [start, end), and the name it refers to. The snippet importer renames
 * the name when the referred keyword is renamed, and digests start, end and name into the import
 * checksum.
 */
public final class TemplateReference {
    public final int start;
    public final int end;
    public final String name;

    public TemplateReference(int start, int end, String name) {
        this.start = start;
        this.end = end;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateReference)) {
            return false;
        }
        TemplateReference reference = (TemplateReference) other;
        return this.start == reference.start && this.end == reference.end && this.name.equals(reference.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end, this.name);
    }

    @Override
    public String toString() {
        return "TemplateReference(start=" + this.start + ", end=" + this.end + ", name=" + this.name + ")";
    }
}
