/*
 * Value record for a span from start to end tagged with a keyword. Two instances are equal when
 * start, end and keyword all match, and hashCode draws on the same three fields, so equal
 * instances hash alike. toString assembles its labelled text through BuilderUtils and ErrorFactory
 * helpers.
 */
package unnamed;

public final class ImportedReference {
    public final int start;
    public final int end;
    public final String keyword;

    public ImportedReference(int start, int end, String keyword) {
        this.start = start;
        this.end = end;
        this.keyword = keyword;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportedReference)) {
            return false;
        } else {
            ImportedReference  ref = (ImportedReference) other;
            if (this.start != ref.start) {
                return false;
            } else if (this.end != ref.end) {
                return false;
            } else {
                // keyword must be non-null here and in hashCode, since both call methods on it
                // directly.
                return this.keyword.equals(ref.keyword);
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        return this.keyword.hashCode() + HashUtils.mixInt(this.end, result, 31);
    }

    public final String toString() {
        StringBuilder builder = BuilderUtils.newTaggedBuilder(this.start, this.end,
                "ImportedReference(start=", ", end=",
                ", keyword=");
        return ErrorFactory.appendAndClose(builder,
                this.keyword,
                ")");
    }
}
