/*
 * Immutable language entry holding a tag, native and display names, and a list of search names;
 * equality, hashing and toString all use those four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LanguageOption {
    public final String tag;
    public final String nativeName;
    public final String displayName;
    public final ArrayList searchNames;

    public LanguageOption(String tag, String nativeName, String displayName, ArrayList searchNames) {
        this.tag = tag;
        this.nativeName = nativeName;
        this.displayName = displayName;
        this.searchNames = searchNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof LanguageOption) {
            LanguageOption that = (LanguageOption) obj;
            // All four fields are compared with equals, so a null field in this object throws
            // NullPointerException.
            if (this.tag.equals(that.tag) && 
                this.nativeName.equals(that.nativeName) && 
                this.displayName.equals(that.displayName) && 
                this.searchNames.equals(that.searchNames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the tag's hash, folds in the two names through HashUtils.combine, and then
        // adds the searchNames hash; using the same fields as equals keeps equal options hashing
        // alike.
        int h = this.tag.hashCode();
        h = HashUtils.combine(h * 31, 31, this.nativeName);
        h = HashUtils.combine(h, 31, this.displayName);
        return h + this.searchNames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = ErrorFactory.beginString("LanguageOption(tag=", this.tag, ", nativeName=", this.nativeName, ", displayName=");
        sb.append(this.displayName);
        sb.append(", searchNames=");
        sb.append(this.searchNames);
        sb.append(")");
        return sb.toString();
    }
}
