/*
 * Value object pairing a keyword string with a short flag. Two instances are equal only when both
 * parts match, and hashCode combines the same two parts.
 */
package unnamed;

public final class ImportKeyword {
    public final boolean isShort;
    public final String keyword;

    public ImportKeyword(String str, boolean z) {
        this.keyword = str;
        this.isShort = z;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImportKeyword) {
                ImportKeyword importKeyword = (ImportKeyword) obj;
                if (this.keyword.equals(importKeyword.keyword) && this.isShort == importKeyword.isShort) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The keyword's hash is multiplied by 31 and the flag's hash is added, so one keyword in
        // its short and non-short forms hashes differently.
        return (this.keyword.hashCode() * 31) + Boolean.hashCode(this.isShort);
    }

    public final String toString() {
        return "ImportKeywordBase(keyword=" + this.keyword + ", short=" + this.isShort + ")";
    }
}
