/*
 * Immutable value describing a chosen text snippet. It holds the trigger as typed and in
 * normalized form, the snippet strategy, and two flags. Equality, hashing and the string form all
 * cover every one of the five fields.
 */
package unnamed;

public final class AutomaticTextSnippetSelection {
    public final String rawTrigger;
    public final String normalizedTrigger;
    public final SnippetStrategy strategy;
    public final boolean isSingleTemplate;
    public final boolean requiredExpandAfterTypingSpace;

    public AutomaticTextSnippetSelection(String rawTrigger, String normalizedTrigger, SnippetStrategy strategy, boolean isSingleTemplate, boolean requiredExpandAfterTypingSpace) {
        // Each getClass call throws NullPointerException when its trigger is null. The strategy is
        // not checked here, but hashCode calls strategy.hashCode(), so strategy must be non-null
        // before this object is hashed.
        rawTrigger.getClass();
        normalizedTrigger.getClass();
        this.rawTrigger = rawTrigger;
        this.normalizedTrigger = normalizedTrigger;
        this.strategy = strategy;
        this.isSingleTemplate = isSingleTemplate;
        this.requiredExpandAfterTypingSpace = requiredExpandAfterTypingSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutomaticTextSnippetSelection) {
                AutomaticTextSnippetSelection other = (AutomaticTextSnippetSelection) obj;
                // The triggers are compared with a null-safe helper, but strategy is compared by
                // reference (==). Two selections match only when they share the same strategy
                // instance and both flags agree.
                if (ComposeUtils2.areEqual(rawTrigger, other.rawTrigger) && ComposeUtils2.areEqual(normalizedTrigger, other.normalizedTrigger) && strategy == other.strategy && isSingleTemplate == other.isSingleTemplate && requiredExpandAfterTypingSpace == other.requiredExpandAfterTypingSpace) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through helpers using multiplier 31.
        // Boolean.hashCode of the last flag is then added, so changing any field normally changes
        // the hash.
        int hash = HashUtils.hashWithString(rawTrigger.hashCode() * 31, 31, normalizedTrigger);
        int hash1 = ErrorFactory.hashWithBoolean((strategy.hashCode() + hash) * 31, 31, isSingleTemplate);
        return Boolean.hashCode(requiredExpandAfterTypingSpace) + hash1;
    }

    @Override
    public final String toString() {
        // The text reads AutomaticTextSnippetSelection(rawTrigger=…, normalizedTrigger=…,
        // strategy=…, isSingleTemplate=…, requiredExpandAfterTypingSpace=…), closed by the ')'
        // passed to finish.
        return StringUtils.finish(ErrorFactory.startBuilder("AutomaticTextSnippetSelection(rawTrigger=", rawTrigger, ", normalizedTrigger=", normalizedTrigger, ", strategy=").append(strategy).append(", isSingleTemplate=").append(isSingleTemplate).append(", requiredExpandAfterTypingSpace="), requiredExpandAfterTypingSpace, ')');
    }
}
