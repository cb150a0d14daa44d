/*
 * Groups a raw keyword with its list of templates, the strategy for picking among them and the
 * last position used by the sequential strategy. It is an immutable value with field-wise
 * equality, hashing and printing, and only the keyword is checked for null.
 */
package unnamed;

import java.util.List;

public final class TextSnippetReferenceGroup {
    public final String rawKeyword;
    public final List templates;
    public final SnippetStrategy selectionStrategy;
    public final int lastPositionForSequentialStrategy;

    public TextSnippetReferenceGroup(String rawKeyword, List templates, SnippetStrategy selectionStrategy,
                                     int lastPositionForSequentialStrategy) {
        // Calling getClass throws NullPointerException for a null keyword, rejecting it at
        // construction rather than later in hashCode.
        rawKeyword.getClass();
        this.rawKeyword = rawKeyword;
        this.templates = templates;
        this.selectionStrategy = selectionStrategy;
        this.lastPositionForSequentialStrategy = lastPositionForSequentialStrategy;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextSnippetReferenceGroup) {
                // The keyword and templates compare by value and the strategy by identity;
                // templates must be non-null, since its equals is called directly.
                if (ComposeUtils2.areEqual(this.rawKeyword, ((TextSnippetReferenceGroup) other).rawKeyword)
                        && this.templates.equals(((TextSnippetReferenceGroup) other).templates)
                        && this.selectionStrategy == ((TextSnippetReferenceGroup) other).selectionStrategy
                        && this.lastPositionForSequentialStrategy
                        == ((TextSnippetReferenceGroup) other).lastPositionForSequentialStrategy) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Computes ((rawKeyword.hashCode() * 31 mixed with templates by HashUtils.mix) + strategy
        // hash) * 31 + last position, so the same four fields as equals feed the hash. A null
        // strategy throws here.
        return Integer.hashCode(this.lastPositionForSequentialStrategy)
                + (this.selectionStrategy.hashCode()
                + HashUtils.mix(
                this.rawKeyword.hashCode() * 31,
                31,
                this.templates
        ))
                * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextSnippetReferenceGroup(rawKeyword=");
        builder.append(this.rawKeyword);
        builder.append(", templates=");
        builder.append(this.templates);
        builder.append(", selectionStrategy=");
        builder.append(this.selectionStrategy);
        builder.append(", lastPositionForSequentialStrategy=");
        builder.append(this.lastPositionForSequentialStrategy);
        builder.append(')');
        return builder.toString();
    }
}
