/*
 * Immutable value holding a text string, an edit source and an optional suggestion match, compared
 * by value. equals and hashCode use the same three fields, and promptTransaction may be null,
 * which the hash counts as zero.
 */
package unnamed;

public final class CopyReady implements FeatureGate {
    public final String text;
    public final EditSource target;
    public final SuggestionMatch promptTransaction;

    public CopyReady(String str, EditSource editSource, SuggestionMatch suggestionMatch) {
        this.text = str;
        this.target = editSource;
        this.promptTransaction = suggestionMatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyReady)) {
            return false;
        }
        CopyReady copyReady = (CopyReady) obj;
        // text is compared with String.equals, so it must be non-null here; the other two fields
        // go through Equality.areEqual.
        if (!this.text.equals(copyReady.text) || !Equality.areEqual(this.target, copyReady.target) || !Equality.areEqual(this.promptTransaction, copyReady.promptTransaction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in the order text, target, promptTransaction; target's
        // hashCode is called directly, so it must be non-null.
        int hashCode = (this.target.hashCode() + (this.text.hashCode() * 31)) * 31;
        SuggestionMatch suggestionMatch = this.promptTransaction;
        return hashCode + (suggestionMatch == null ? 0 : suggestionMatch.hashCode());
    }

    public final String toString() {
        return "CopyReady(text=" + this.text + ", target=" + this.target + ", promptTransaction=" + this.promptTransaction + ")";
    }
}
