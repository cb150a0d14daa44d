/*
 * Holds a snippet's raw and normalized triggers and its list of templates, which must not be
 * empty. Equality covers all three fields, while hashCode and toString also fold in the fixed
 * MANUAL strategy.
 */
package unnamed;

import java.util.List;

public final class TextSnippet {
    public final String rawTrigger;
    public final String normalizedTrigger;
    public final List templates;

    public TextSnippet(String str, String str2, List list) {
        // Both triggers must be non-null, since getClass() throws on null.
        str.getClass();
        str2.getClass();
        this.rawTrigger = str;
        this.normalizedTrigger = str2;
        this.templates = list;
        // An empty template list is logged and then rejected; throwing null raises
        // NullPointerException.
        if (!(!list.isEmpty())) {
            Logger3.warn("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextSnippet) {
                TextSnippet textSnippet = (TextSnippet) obj;
                if (ComposeUtils2.areEqual(this.rawTrigger, textSnippet.rawTrigger) && ComposeUtils2.areEqual(this.normalizedTrigger, textSnippet.normalizedTrigger) && this.templates.equals(textSnippet.templates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The strategy term is the same for every snippet, so it never tells two snippets apart.
     */
    public final int hashCode() {
        return (SnippetStrategy.MANUAL.hashCode() + HashUtils.combineList(HashUtils.combineString(this.rawTrigger.hashCode() * 31, 31, this.normalizedTrigger), 31, this.templates)) * 31;
    }

    public final String toString() {
        return ErrorFactory.concat("TextSnippet(rawTrigger=", this.rawTrigger, ", normalizedTrigger=", this.normalizedTrigger, ", templates=").append(this.templates).append(", strategy=").append(SnippetStrategy.MANUAL).append(", lastSequentialPosition=null)").toString();
    }
}
